/*
 * Holds multiple-choice quiz content as package-private instance string arrays and defines no
 * methods, so any reader gets one item by indexing several arrays at the same position. Every
 * array here has 80 entries, and in each one entries 40–79 repeat entries 0–39. In every subject
 * and colour table the four subjects appear in runs of five and the cycle restarts every 20
 * indices, so the subject at index i is fixed by (i % 20) / 5. Each value is wrapped in tab
 * characters. The arrays are instance initialisers, so each new object builds its own copy of all
 * of them, alongside whatever it inherits from Level7And8Questions.
 */
package com.solvenia.nofriandi.sayapintar;

// Subject, question, answer and choice string tables for the quiz.
// The sets of levels 4 and 5 (asked again in levels 17 and 19), and the questions and options
// A and B of level 6 (and 21), whose options C and D and keys are in QuestionBank.
public class Level4To6Questions extends Level7And8Questions {
    /**
     * The five arrays below are parallel tables: the same index in subjects3, questions10,
     * choicesA, choicesB, choicesC and choicesD describes one quiz item. Each holds 80 entries. Any
     * insertion, deletion or reordering must be applied to every array at the same position. If it
     * is not, a question is shown with another question's subject, answer or choices. If the
     * lengths drift apart, an index that is valid in one array can throw
     * ArrayIndexOutOfBoundsException in another.
     */
    String[] subjects3 =
        {
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
    };
    /**
     * Indices 40–79 repeat indices 0–39 entry for entry. The choice tables repeat in
     * the same way, so item i and item i + 40 are identical across all tables. For example, index
     * 0 and index 40 both hold the taawudz question with the same answer and choices. Editing an
     * item in only one half leaves the two copies inconsistent.
     */
    String[] questions10 =
            {
                    "\tKita dianjurkan membaca taawudz ketika akan \u2026.\t",
                    "\tBacaan meminta perlindungan kepada Allah disebut \u2026.\t",
                    "\tKalimat suci yang mengandung arti penggunaan nama Allah disebut kalimat \u2026\t",
                    "\tKita berlindung kepada\u00A0 \u2026.. dari bujukan setan.\t",
                    "\tAllah SWT akan mengabulkan setiap doa manusia. Hal ini sesuai dengan asmaul husna \u2026.\t",
                    "\tBulan yang paling suci dan penuh berkah bagi umat islam adalah \u2026.\t",
                    "\tBerbuka puasa dengan sesuatu yang manis-manis termasuk . . .\t",
                    "\tOrang yang wajib membayar fidyah karena tidak puasa adalah\u00A0 \u2026.\t",
                    "\tBulan yang suci dan penuh berkah bagi kaum muslimin adalah ....\t",
                    "\tSurat Al-Baqarah ayat 183 menjelaskan tanyang kewajiban ....\t",
                    "\tSurah Al - \'Asr terdiri dari \u2026.\t",
                    "\tArti Surah Al - \'Asr adalah \u2026..\t",
                    "\tSurah yang mengandung isi tentang memurnikan keesaan Allah SWT adalah \u2026..\t",
                    "\tArti Surah Al - Ikhlas adalah \u2026..\t",
                    "\tSalah satu surat dalam Al Qur\'an yang artinya malam kemuliaan adalah \u2026..\t",
                    "\tDakwah yang dilakukan nabi Muhammad SAW. menyampaikan ....\t",
                    "\tDalam dakwah nabi Muhammad SAW Senantiasa menyampaikan ayat-ayat Al Qur’an dengan  suara ....\t",
                    "\tBerkali-kali Nabi Muhammad SAW. dihina dan disakiti dalam menyebarkan Agama Islam namun beliau tetap berdakwah tidak ...\t",
                    "\tDibawah ini adalah sifat-sifat yang nampak pada diri dan kepribadian Nabi Muhammad SAW. kecuali ....\t",
                    "\tMata pencaharian masyarakat Madinah umumnya ialah ....\t",
                    "\tMampu mejadikan pelindung bagi diri sendiri dan keluarga adalah meneladani asmaul husna \u2026.\t",
                    "\tSetan selalu mengajak manusia kepada \u2026.\t",
                    "\tNabi yang memiliki bala tentara jin adalah nabi \u2026.\t",
                    "\tRidwan melihat pemandangan yang indah, sebaiknya ia mengucapkan \u2026\u2026\t",
                    "\tAl Malik yaitu salah satu Asma Allah SWT yang memiliki arti \u2026..\t",
                    "\tPuasa dalam istilah fiqih disebut juga ....\t",
                    "\tBerikut ini yang termasuk rukun puasa adalah ....\t",
                    "\tHukum berpuasa bagi orang yang hilang akal adalah ....\t",
                    "\tDalam surat Al-baqarah ayat 183 tujuan dari berpuasa adalah supya kita ....\t",
                    "\tSubhana rabbiyal a\u2019la, adalah bacan ketika ....\t",
                    "\tAl Qur\'an disebut juga dengan Adzikru yang berarti  \u2026..\t",
                    "\tSalah satu surat dalam Al Qur\'an yang artinya malam kemuliaan adalah \u2026..\t",
                    "\tKitab Al Qur’an disebut juga Al Bayan yang berarti \u2026\t",
                    "\tSurat AL-QARI\u2019AH berjumlah \u2026. Ayat\t",
                    "\tOrang yang tidak menuntut ilmu maka akan mendapat \u2026.\t",
                    "\tDi bawah ini, nama-nama nabi palsu, kecuali \u2026.\t",
                    "\tUmar bin Khattab berasal dari Bani \u2026.\t",
                    "\tGaris keturunan Utsman bin Affan dan Rasulullah SAW bertemu pada ...\t",
                    "\tMengumpulkan dan membukukan al qur’an salah satu usaha khalifah Usman, mushafnya disebut dengan istilah  \u2026.\t",
                    "\tDibawah ini adalah sifat-sifat yang nampak pada diri dan kepribadian Nabi Muhammad SAW. kecuali ....\t",
                    "\tKita dianjurkan membaca taawudz ketika akan \u2026.\t",
                    "\tBacaan meminta perlindungan kepada Allah disebut \u2026.\t",
                    "\tKalimat suci yang mengandung arti penggunaan nama Allah disebut kalimat \u2026\t",
                    "\tKita berlindung kepada\u00A0 \u2026.. dari bujukan setan.\t",
                    "\tAllah SWT akan mengabulkan setiap doa manusia. Hal ini sesuai dengan asmaul husna \u2026.\t",
                    "\tBulan yang paling suci dan penuh berkah bagi umat islam adalah \u2026.\t",
                    "\tBerbuka puasa dengan sesuatu yang manis-manis termasuk . . .\t",
                    "\tOrang yang wajib membayar fidyah karena tidak puasa adalah\u00A0 \u2026.\t",
                    "\tBulan yang suci dan penuh berkah bagi kaum muslimin adalah ....\t",
                    "\tSurat Al-Baqarah ayat 183 menjelaskan tanyang kewajiban ....\t",
                    "\tSurah Al - \'Asr terdiri dari \u2026.\t",
                    "\tArti Surah Al - \'Asr adalah \u2026..\t",
                    "\tSurah yang mengandung isi tentang memurnikan keesaan Allah SWT adalah \u2026..\t",
                    "\tArti Surah Al - Ikhlas adalah \u2026..\t",
                    "\tSalah satu surat dalam Al Qur\'an yang artinya malam kemuliaan adalah \u2026..\t",
                    "\tDakwah yang dilakukan nabi Muhammad SAW. menyampaikan ....\t",
                    "\tDalam dakwah nabi Muhammad SAW Senantiasa menyampaikan ayat-ayat Al Qur’an dengan  suara ....\t",
                    "\tBerkali-kali Nabi Muhammad SAW. dihina dan disakiti dalam menyebarkan Agama Islam namun beliau tetap berdakwah tidak ...\t",
                    "\tDibawah ini adalah sifat-sifat yang nampak pada diri dan kepribadian Nabi Muhammad SAW. kecuali ....\t",
                    "\tMata pencaharian masyarakat Madinah umumnya ialah ....\t",
                    "\tMampu mejadikan pelindung bagi diri sendiri dan keluarga adalah meneladani asmaul husna \u2026.\t",
                    "\tSetan selalu mengajak manusia kepada \u2026.\t",
                    "\tNabi yang memiliki bala tentara jin adalah nabi \u2026.\t",
                    "\tRidwan melihat pemandangan yang indah, sebaiknya ia mengucapkan \u2026\u2026\t",
                    "\tAl Malik yaitu salah satu Asma Allah SWT yang memiliki arti \u2026..\t",
                    "\tPuasa dalam istilah fiqih disebut juga ....\t",
                    "\tBerikut ini yang termasuk rukun puasa adalah ....\t",
                    "\tHukum berpuasa bagi orang yang hilang akal adalah ....\t",
                    "\tDalam surat Al-baqarah ayat 183 tujuan dari berpuasa adalah supya kita ....\t",
                    "\tSubhana rabbiyal a\u2019la, adalah bacan ketika ....\t",
                    "\tAl Qur\'an disebut juga dengan Adzikru yang berarti  \u2026..\t",
                    "\tSalah satu surat dalam Al Qur\'an yang artinya malam kemuliaan adalah \u2026..\t",
                    "\tKitab Al Qur’an disebut juga Al Bayan yang berarti \u2026\t",
                    "\tSurat AL-QARI\u2019AH berjumlah \u2026. Ayat\t",
                    "\tOrang yang tidak menuntut ilmu maka akan mendapat \u2026.\t",
                    "\tDi bawah ini, nama-nama nabi palsu, kecuali \u2026.\t",
                    "\tUmar bin Khattab berasal dari Bani \u2026.\t",
                    "\tGaris keturunan Utsman bin Affan dan Rasulullah SAW bertemu pada ...\t",
                    "\tMengumpulkan dan membukukan al qur’an salah satu usaha khalifah Usman, mushafnya disebut dengan istilah  \u2026.\t",
                    "\tDibawah ini adalah sifat-sifat yang nampak pada diri dan kepribadian Nabi Muhammad SAW. kecuali ....\t",

            };
    /**
     * choicesA[i] is the first option shown with questions10[i]. Stray whitespace is part of each
     * value. For example, choicesA[20] is tab, no-break space, "Al Waliyy", tab, while choicesA[4]
     * has no no-break space, so the two are not equal. String.trim() removes the tabs but not
     * U+00A0, because it only drops characters up to U+0020, so they still differ after trimming.
     * "Jujur " at indices 18 and 39 keeps a trailing space inside the tabs. The trailing comma
     * before the closing brace adds no element, so the length stays 80.
     */
    String[] choicesA =
            {
                    "\tBuang air\t",
                    "\tHamdalah\t",
                    "\tTayyibah\t",
                    "\tManusia\t",
                    "\tAl Waliyy\t",
                    "\tBulan ramadhan\t",
                    "\tRukun puasa\t",
                    "\tTua renta\t",
                    "\tSya\'ban\t",
                    "\tPuasa\t",
                    "\t2 ayat\t",
                    "\tPertolongan\t",
                    "\tAl - Ikhlas\t",
                    "\tPertolongan\t",
                    "\tSurat An - Nas\t",
                    "\tCerita\t",
                    "\tLembut\t",
                    "\tPutus asa\t",
                    "\tJujur \t",
                    "\tBerdagang\t",
                    "\t\u00A0Al Waliyy\t",
                    "\tKebaikan\t",
                    "\tSulaiman as.\u00A0\t",
                    "\tSubhanallah\t",
                    "\tMaha Merajai\t",
                    "\tSiyam\t",
                    "\tSalat tarawih\t",
                    "\tWajib\t",
                    "\tBerdurhaka\t",
                    "\tRukuk\t",
                    "\tpemberi peringatan\t",
                    "\tSurat An - Nas\t",
                    "\tPembeda\t",
                    "\t10\t",
                    "\tpahala\t",
                    "\tMusailamah al Kadzab\t",
                    "\tAdi\t",
                    "\tAbdul Manaf\t",
                    "\tAl qur\u2019an\t",
                    "\tJujur \t",
                    "\tBuang air\t",
                    "\tHamdalah\t",
                    "\tTayyibah\t",
                    "\tManusia\t",
                    "\tAl Waliyy\t",
                    "\tBulan ramadhan\t",
                    "\tRukun puasa\t",
                    "\tTua renta\t",
                    "\tSya\'ban\t",
                    "\tPuasa\t",
                    "\t2 ayat\t",
                    "\tPertolongan\t",
                    "\tAl - Ikhlas\t",
                    "\tPertolongan\t",
                    "\tSurat An - Nas\t",
                    "\tCerita\t",
                    "\tLembut\t",
                    "\tPutus asa\t",
                    "\tJujur \t",
                    "\tBerdagang\t",
                    "\t\u00A0Al Waliyy\t",
                    "\tKebaikan\t",
                    "\tSulaiman as.\u00A0\t",
                    "\tSubhanallah\t",
                    "\tMaha Merajai\t",
                    "\tSiyam\t",
                    "\tSalat tarawih\t",
                    "\tWajib\t",
                    "\tBerdurhaka\t",
                    "\tRukuk\t",
                    "\tpemberi peringatan\t",
                    "\tSurat An - Nas\t",
                    "\tPembeda\t",
                    "\t10\t",
                    "\tpahala\t",
                    "\tMusailamah al Kadzab\t",
                    "\tAdi\t",
                    "\tAbdul Manaf\t",
                    "\tAl qur\u2019an\t",
                    "\tJujur \t",
            };
    /**
     * choicesB[i], choicesC[i] and choicesD[i] are the options shown for questions10[i]. The three
     * arrays must stay exactly the same length as questions10, or a question near the end has no
     * option to display. Like the other tables, indices 40–79 repeat 0–39.
     */
    String[] choicesB =
            {
                    "\tBermain\t",
                    "\tTasbih\u00A0\t",
                    "\tTabi\u2019in\t",
                    "\tNabi\t",
                    "\tAl Mujib\t",
                    "\tBulan maulud\t",
                    "\tSyarat puasa\t",
                    "\tPergi\t",
                    "\tSyawal\t",
                    "\tHaji\t",
                    "\t3 ayat\t",
                    "\tPengumpat\t",
                    "\tAl - Fil\t",
                    "\tPengumpat\t",
                    "\tSurat Al - Kafirun\t",
                    "\tAl Qur\u2019an\t",
                    "\tHalus\t",
                    "\tSemangat\t",
                    "\tSopan santun\t",
                    "\tBertani\t",
                    "\tAl Wahhab\t",
                    "\tkeimanan\t",
                    "\tIbrahim AS\t",
                    "\tInsya Allah\t",
                    "\tMaha Suci\t",
                    "\tRukun\t",
                    "\tMakan sahur\t",
                    "\tSunah\t",
                    "\tBerdusta\t",
                    "\tSujud\t",
                    "\tpembeda\t",
                    "\tSurat Al - Kafirun\t",
                    "\tPenerang\t",
                    "\t11\t",
                    "\tdosa\t",
                    "\tWahsyi\t",
                    "\tTamim\t",
                    "\tAbdul Muthalib\t",
                    "\tMushaf  Usmani\t",
                    "\tSopan santun\t",
                    "\tBermain\t",
                    "\tTasbih\u00A0\t",
                    "\tTabi\u2019in\t",
                    "\tNabi\t",
                    "\tAl Mujib\t",
                    "\tBulan maulud\t",
                    "\tSyarat puasa\t",
                    "\tPergi\t",
                    "\tSyawal\t",
                    "\tHaji\t",
                    "\t3 ayat\t",
                    "\tPengumpat\t",
                    "\tAl - Fil\t",
                    "\tPengumpat\t",
                    "\tSurat Al - Kafirun\t",
                    "\tAl Qur\u2019an\t",
                    "\tHalus\t",
                    "\tSemangat\t",
                    "\tSopan santun\t",
                    "\tBertani\t",
                    "\tAl Wahhab\t",
                    "\tkeimanan\t",
                    "\tIbrahim AS\t",
                    "\tInsya Allah\t",
                    "\tMaha Suci\t",
                    "\tRukun\t",
                    "\tMakan sahur\t",
                    "\tSunah\t",
                    "\tBerdusta\t",
                    "\tSujud\t",
                    "\tpembeda\t",
                    "\tSurat Al - Kafirun\t",
                    "\tPenerang\t",
                    "\t11\t",
                    "\tdosa\t",
                    "\tWahsyi\t",
                    "\tTamim\t",
                    "\tAbdul Muthalib\t",
                    "\tMushaf  Usmani\t",
                    "\tSopan santun\t"};
    /**
     * Same layout as choicesB, one option per question index. Some values coincide with options in
     * the other choice arrays for a different index, such as "Al Wahhab" at choicesB[20] and
     * choicesC[4]. An option string is therefore only meaningful together with its index.
     */
    String[] choicesC =
            {
                    "\tMembaca Al qur\u2019an\t",
                    "\tTaawudz\t",
                    "\tIftitah\t",
                    "\tmalaikat\t",
                    "\tAl Wahhab\t",
                    "\tBulan syawal\t",
                    "\tSunah puasa\t",
                    "\tSakit\t",
                    "\tRamadhan\t",
                    "\tShalat\t",
                    "\t4 ayat\t",
                    "\tMasa\t",
                    "\tAl - \'Asr\t",
                    "\tMasa\t",
                    "\tSurat An - Naba'\t",
                    "\tSyair\t",
                    "\tLantang\t",
                    "\tMalas\t",
                    "\tTerpercaya\t",
                    "\tNelayan\t",
                    "\tAl Mujib\u00A0\t",
                    "\tJalan yang lurus\t",
                    "\tMuhammad SAW\t",
                    "\tMasya Allah\t",
                    "\tMaha Mengatur\t",
                    "\tSedekah\t",
                    "\tMenahan diri dari makan minum\t",
                    "\tMakruh\t",
                    "\tBerbuka\t",
                    "\tTakbiratul Ihram\t",
                    "\tpetunjuk\t",
                    "\tSurat An - Naba'\t",
                    "\tPeringatan\t",
                    "\t12\t",
                    "\tkebodohan\t",
                    "\tThulaihah bin Khuwailid\t",
                    "\tAsad\t",
                    "\tUmayah\t",
                    "\tAl Hasyim\t",
                    "\tTerpercaya\t",
                    "\tMembaca Al qur\u2019an\t",
                    "\tTaawudz\t",
                    "\tIftitah\t",
                    "\tmalaikat\t",
                    "\tAl Wahhab\t",
                    "\tBulan syawal\t",
                    "\tSunah puasa\t",
                    "\tSakit\t",
                    "\tRamadhan\t",
                    "\tShalat\t",
                    "\t4 ayat\t",
                    "\tMasa\t",
                    "\tAl - \'Asr\t",
                    "\tMasa\t",
                    "\tSurat An - Naba'\t",
                    "\tSyair\t",
                    "\tLantang\t",
                    "\tMalas\t",
                    "\tTerpercaya\t",
                    "\tNelayan\t",
                    "\tAl Mujib\u00A0\t",
                    "\tJalan yang lurus\t",
                    "\tMuhammad SAW\t",
                    "\tMasya Allah\t",
                    "\tMaha Mengatur\t",
                    "\tSedekah\t",
                    "\tMenahan diri dari makan minum\t",
                    "\tMakruh\t",
                    "\tBerbuka\t",
                    "\tTakbiratul Ihram\t",
                    "\tpetunjuk\t",
                    "\tSurat An - Naba'\t",
                    "\tPeringatan\t",
                    "\t12\t",
                    "\tkebodohan\t",
                    "\tThulaihah bin Khuwailid\t",
                    "\tAsad\t",
                    "\tUmayah\t",
                    "\tAl Hasyim\t",
                    "\tTerpercaya\t"};
    /**
     * choicesD[i] is the fourth option for questions10[i]. Some items within one 40-entry half
     * share their options across all four choice arrays. Indices 11 and 13 both carry Pertolongan,
     * Pengumpat, Masa and Keesaan Allah SWT. Indices 14 and 31 have the same question text and the
     * same four surah options. Indices 18 and 39 likewise repeat one question with the same
     * options. Changing such an item in one place therefore leaves its twin, and its copy 40
     * positions later, unchanged. The numeric options at index 33 ("10", "11", "12", "14") are
     * text, so they compare as strings and not as numbers.
     */
    String[] choicesD =
            {
                    "\tMandi\t",
                    "\tTahmid\t",
                    "\tTalibah\t",
                    "\tAllah\t",
                    "\tAl Batin\t",
                    "\tBulan bintang\t",
                    "\tmembatalkan puasa\t",
                    "\tGila\t",
                    "\tMuharam\t",
                    "\tZakat\t",
                    "\t5 ayat\t",
                    "\tKeesaan Allah SWT\t",
                    "\tAl - Humazah\t",
                    "\tKeesaan Allah SWT\t",
                    "\tSurat Al - Qadr\t",
                    "\tPuisi\t",
                    "\tLamban\t",
                    "\tKasihan\t",
                    "\tSombong\t",
                    "\tMenggali pasir\t",
                    "\tAl Rohman\t",
                    "\tkejahatan\t",
                    "\tNuh AS\t",
                    "\tAstaghfirullah\t",
                    "\tMaha Perkasa\t",
                    "\tZakat\t",
                    "\tBuka puasa\t",
                    "\tTidak wajib\t",
                    "\tBertaqwa\t",
                    "\tI\'tidal\t",
                    "\tpenerang\t",
                    "\tSurat Al - Qadr\t",
                    "\tKitab Allah\t",
                    "\t14\t",
                    "\tkepandaian\t",
                    "\tSaj\u2019ah Tamimiyah\t",
                    "\tKhuza\u2019ah\t",
                    "\tHasyim\t",
                    "\tAl Quraidhah\t",
                    "\tSombong\t",
                    "\tMandi\t",
                    "\tTahmid\t",
                    "\tTalibah\t",
                    "\tAllah\t",
                    "\tAl Batin\t",
                    "\tBulan bintang\t",
                    "\tmembatalkan puasa\t",
                    "\tGila\t",
                    "\tMuharam\t",
                    "\tZakat\t",
                    "\t5 ayat\t",
                    "\tKeesaan Allah SWT\t",
                    "\tAl - Humazah\t",
                    "\tKeesaan Allah SWT\t",
                    "\tSurat Al - Qadr\t",
                    "\tPuisi\t",
                    "\tLamban\t",
                    "\tKasihan\t",
                    "\tSombong\t",
                    "\tMenggali pasir\t",
                    "\tAl Rohman\t",
                    "\tkejahatan\t",
                    "\tNuh AS\t",
                    "\tAstaghfirullah\t",
                    "\tMaha Perkasa\t",
                    "\tZakat\t",
                    "\tBuka puasa\t",
                    "\tTidak wajib\t",
                    "\tBertaqwa\t",
                    "\tI\'tidal\t",
                    "\tpenerang\t",
                    "\tSurat Al - Qadr\t",
                    "\tKitab Allah\t",
                    "\t14\t",
                    "\tkepandaian\t",
                    "\tSaj\u2019ah Tamimiyah\t",
                    "\tKhuza\u2019ah\t",
                    "\tHasyim\t",
                    "\tAl Quraidhah\t",
                    "\tSombong\t"};
    

    // Quiz data stored as parallel string arrays: answer keys, color codes, subjects,
    // questions and three lists of answer choices.

        String answerKeys [] = {
            "\tC\t","\tC\t","\tA\t","\tD\t","\tB\t",
                    "\tA\t","\tC\t","\tA\t","\tC\t","\tA\t",
                    "\tB\t","\tC\t","\tA\t","\tD\t","\tD\t",
                    "\tB\t","\tC\t","\tA\t","\tD\t","\tA\t",
                    "\tA\t","\tD\t","\tA\t","\tC\t","\tA\t",
                    "\tA\t","\tC\t","\tD\t","\tD\t","\tB\t",
                    "\tA\t","\tD\t","\tB\t","\tB\t","\tC\t",
                    "\tB\t","\tA\t","\tA\t","\tB\t","\tD\t",
                    "\tC\t","\tC\t","\tA\t","\tD\t","\tB\t",
                    "\tA\t","\tC\t","\tA\t","\tC\t","\tA\t",
                    "\tB\t","\tC\t","\tA\t","\tD\t","\tD\t",
                    "\tB\t","\tC\t","\tA\t","\tD\t","\tA\t",
                    "\tA\t","\tD\t","\tA\t","\tC\t","\tA\t",
                    "\tA\t","\tC\t","\tD\t","\tD\t","\tB\t",
                    "\tA\t","\tD\t","\tB\t","\tB\t","\tC\t",
                    "\tB\t","\tA\t","\tA\t","\tB\t","\tD\t"
        };

        /**
         * Gives one colour string per item. Colours follow the same (i % 20) / 5 cycle as the
         * subject tables, so colour k lines up with subject k at every index. For example, i = 47
         * gives 47 % 20 = 7 and 7 / 5 = 1, so colorCodes[47] holds #7cc623, while subjects[47] and
         * subjects3[47] hold Fiqih. Each value has length 9: index 0 is a tab, the seven-character
         * #rrggbb text sits at indices 1–7, and index 8 is a tab, so substring(1, 8) yields the
         * bare hex form.
         */
        String colorCodes [] = {
                "\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t",
                "\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t",
                "\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t",
                "\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t",

                "\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t",
                "\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t",
                "\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t",
                "\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t",

                "\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t",
                "\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t",
                "\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t",
                "\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t",

                "\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t",
                "\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t",
                "\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t",
                "\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t",
        };

        /**
         * The markers 1 to 4 label four 20-entry blocks. Each block lists Aqidah Akhlak, Fiqih,
         * Quran dan Hadits and Tarikh Islam five times each in that order, giving the same
         * sequence as subjects3 and subjectNames. Because every subject name carries its tabs,
         * "\tFiqih\t".equals("Fiqih") is false. trim() removes those tabs, since a tab is below
         * U+0020. The uneven spacing between literals in these rows has no effect on the values.
         */
        String [] subjects = {// 1
                "\tAqidah Akhlak\t", "\tAqidah Akhlak\t", "\tAqidah Akhlak\t","\tAqidah Akhlak\t", "\tAqidah Akhlak\t", "\tFiqih\t", "\tFiqih\t", "\tFiqih\t" , "\tFiqih\t", "\tFiqih\t",
                "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t",  "\tQuran dan Hadits\t", "\tTarikh Islam\t", "\tTarikh Islam\t", "\tTarikh Islam\t", "\tTarikh Islam\t", "\tTarikh Islam\t",

                //2
                "\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t", "\tAqidah Akhlak\t",  "\tAqidah Akhlak\t", "\tFiqih\t", "\tFiqih\t", "\tFiqih\t", "\tFiqih\t", "\tFiqih\t",
                "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tTarikh Islam\t", "\tTarikh Islam\t", "\tTarikh Islam\t", "\tTarikh Islam\t", "\tTarikh Islam\t",

                //3
                    "\tAqidah Akhlak\t","\tAqidah Akhlak\t", "\tAqidah Akhlak\t","\tAqidah Akhlak\t", "\tAqidah Akhlak\t", "\tFiqih\t", "\tFiqih\t", "\tFiqih\t", "\tFiqih\t", "\tFiqih\t",
                "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tTarikh Islam\t", "\tTarikh Islam\t", "\tTarikh Islam\t", "\tTarikh Islam\t", "\tTarikh Islam\t",

                //4
                "\tAqidah Akhlak\t","\tAqidah Akhlak\t", "\tAqidah Akhlak\t", "\tAqidah Akhlak\t",  "\tAqidah Akhlak\t","\tFiqih\t", "\tFiqih\t", "\tFiqih\t", "\tFiqih\t", "\tFiqih\t",
                "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tTarikh Islam\t", "\tTarikh Islam\t", "\tTarikh Islam\t",  "\tTarikh Islam\t", "\tTarikh Islam\t",
        };

        String [] questions = {
                // 1
                "\tFatimah melihat orang cacat di jalan, sebaiknya Fikri mengucapkan……\t", "\tUcapan-ucapan yang baik dalam rangka mengagungkan Allah disebut .....\t", "\tKetika kita bertemu dengan teman dijalan,\u00a0 maka ucapan yang tepat adalah ....\t", "\tSebagai bukti bahwa kita beriman kepada Nabi dan Rasul adalah dengan cara …..\t", "\tTerhadap teman yang suka berbohong, kita harus .....\t",  "\tHaid menurut bahasa artinya...\t", "\tDarah yang keluar dari rahim wanita bukan karena penyakit dan dalam waktu-waktu tertentu disebut...\t", "\tSalah satu tanda perempuan telah baligh adalah...\t", "\tBukan muhrim, jika bersentuhan dengan sengaja, maka wudunya...\t", "\tPerempuan yang selesai haid diwajibkan...\t",
                "\tSurat At Tiin terdiri dari ... ayat.\t", "\tSurat At Tiin diturunkan di kota ...\t", "\tSurat At Tiin adalah surat dengan urutan ke- ...\t", "\tSurat Al Lahab diturunkan di kota …\t","\tAl Lahab berarti ….\t", "\tPaman Nabi Muhammad SAW yang sangat benci terhadap Islam ialah....\t", "\tPerpindahan Nabi Muhammad dari Mekah ke Madinah disebut …\t", "\tNabi Muhammad SAW berdakwah di Madinah selama....\t", "\tKaum muslimin yang berhijrah ke Makkah ke Madinah disebut….\t", "\tNabi Muhammad SAW lahir pada …..\t",

                // 2
                "\tMalaikat Ridwan tugasnya adalah ....\t", "\tNabi Muhammad SAW diangkat menjadi Rasul ditandai dengan menerima wahyu....\t", "\tHusnuzhan kepada Allah hukumnya....\t", "\tHari ditimbangnya amal manusia disebut dengan ….\t", "\tHari dikumpulkannya manusia setelah dibangkitkan dari alam kubur disebut dengan ……\t",  "\tShalat zhuhur berjumlah …..\t", "\tDalam wudhu setelah membasuh muka adalah membasuh ...\t", "\tShalat yang dilakukan bersama-sama disebut ..\t", "\tAir yang suci dan menyucikan disebut dengan …..\t", "\tDalam wudhu setelah membasuh tangan adalah membasuh ...\t",
                "\tKunci utama keberhasilan dan kebahagiaan, baik di dunia maupun di akhirat adalah ….\t", "\tSelama seseorang menuntut ilmu, maka ia berada dalam ….\t","\tMenuntut ilmu harus dengan ….\t","\tOrang berilmu menjadi tinggi derajatnya dengan memanfaatkan ilmunya untuk ….\t","\tHal utama dalam kehidupan ini adalah iman dan pendampingnya adalah ….\t","\tMata pencaharian masyarakat Madinah umumnya ialah ....\t", "\tDi bawah ini, nama-nama nabi palsu, kecuali ….\t", "\tUmar bin Khattab berasal dari Bani ….\t", "\tGaris keturunan Utsman bin Affan dan Rasulullah SAW bertemu pada ...\t", "\tMengumpulkan dan membukukan al qur’an salah satu usaha khalifah Usman, mushafnya disebut dengan istilah  ….\t",

                // 3
                "\tFatimah melihat orang cacat di jalan, sebaiknya Fikri mengucapkan……\t", "\tUcapan-ucapan yang baik dalam rangka mengagungkan Allah disebut .....\t", "\tKetika kita bertemu dengan teman dijalan,\u00a0 maka ucapan yang tepat adalah ....\t", "\tSebagai bukti bahwa kita beriman kepada Nabi dan Rasul adalah dengan cara …..\t", "\tTerhadap teman yang suka berbohong, kita harus .....\t",  "\tHaid menurut bahasa artinya...\t", "\tDarah yang keluar dari rahim wanita bukan karena penyakit dan dalam waktu-waktu tertentu disebut...\t", "\tSalah satu tanda perempuan telah baligh adalah...\t", "\tBukan muhrim, jika bersentuhan dengan sengaja, maka wudunya...\t", "\tPerempuan yang selesai haid diwajibkan...\t",
                "\tSurat At Tiin terdiri dari ... ayat.\t", "\tSurat At Tiin diturunkan di kota ...\t", "\tSurat At Tiin adalah surat dengan urutan ke- ...\t", "\tSurat Al Lahab diturunkan di kota …\t","\tAl Lahab berarti ….\t", "\tPaman Nabi Muhammad SAW yang sangat benci terhadap Islam ialah....\t", "\tPerpindahan Nabi Muhammad dari Mekah ke Madinah disebut …\t", "\tNabi Muhammad SAW berdakwah di Madinah selama....\t", "\tKaum muslimin yang berhijrah ke Makkah ke Madinah disebut….\t", "\tNabi Muhammad SAW lahir pada …..\t",

                // 4
                "\tMalaikat Ridwan tugasnya adalah ....\t", "\tNabi Muhammad SAW diangkat menjadi Rasul ditandai dengan menerima wahyu....\t", "\tHusnuzhan kepada Allah hukumnya....\t", "\tHari ditimbangnya amal manusia disebut dengan ….\t", "\tHari dikumpulkannya manusia setelah dibangkitkan dari alam kubur disebut dengan ……\t",  "\tShalat zhuhur berjumlah …..\t", "\tDalam wudhu setelah membasuh muka adalah membasuh ...\t", "\tShalat yang dilakukan bersama-sama disebut ..\t", "\tAir yang suci dan menyucikan disebut dengan …..\t", "\tDalam wudhu setelah membasuh tangan adalah membasuh ...\t",
                "\tKunci utama keberhasilan dan kebahagiaan, baik di dunia maupun di akhirat adalah ….\t", "\tSelama seseorang menuntut ilmu, maka ia berada dalam ….\t","\tMenuntut ilmu harus dengan ….\t","\tOrang berilmu menjadi tinggi derajatnya dengan memanfaatkan ilmunya untuk ….\t","\tHal utama dalam kehidupan ini adalah iman dan pendampingnya adalah ….\t","\tMata pencaharian masyarakat Madinah umumnya ialah ....\t", "\tDi bawah ini, nama-nama nabi palsu, kecuali ….\t", "\tUmar bin Khattab berasal dari Bani ….\t", "\tGaris keturunan Utsman bin Affan dan Rasulullah SAW bertemu pada ...\t", "\tMengumpulkan dan membukukan al qur’an salah satu usaha khalifah Usman, mushafnya disebut dengan istilah  ….\t",



        };

        String [] choicesFirst = {
                // 1
                "\tSubhanallah\t", "\tKata-kata mutiara\t", "\tSubhanalloh\t", "\tMengingkari ajaranya\t", "\tMembalas perbuatannya\t",  "\tMengalir\t", "\tDarah haid\t", "\tTampak cantik\t", "\tTidak batal\t", "\tMandi besar\t",
                "\t6\t", "\tMakkah\t", "\t94\t", "\tMadinah\t", "\tGejolak api\t", "\tAbu Lahab\t", "\tDakwah\t", "\t3 Tahun\t", "\tkaum Aus\t", "\t12 Rabi'ul Awal\t",

                // 2
                "\tMenjaga pintu langit\t", "\tQ.S. al-Fatihah 1-7\t", "\tsunnah\t", "\tYaumul Ba’ats\t", "\tYaumul Mahsyar\t",  "\t2 Rakaat\t", "\tTangan\t", "\tMunfarid\t", "\tAir mutlak\t", "\tMuka\t",
                "\tharta\t", "\tjalan Allah\t", "\tsenang\t", "\tkebaikan\t", "\tkekuataan\t", "\tBerdagang\t", "\tMusailamah al Kadzab\t", "\tAdi\t", "\tAbdul Manaf\t", "\tAl qur’an\t",

                // 3
                "\tSubhanallah\t", "\tKata-kata mutiara\t", "\tSubhanalloh\t", "\tMengingkari ajaranya\t", "\tMembalas perbuatannya\t",  "\tMengalir\t", "\tDarah haid\t", "\tTampak cantik\t", "\tTidak batal\t", "\tMandi besar\t",
                "\t6\t", "\tMakkah\t", "\t94\t", "\tMadinah\t", "\tGejolak api\t", "\tAbu Lahab\t", "\tDakwah\t", "\t3 Tahun\t", "\tkaum Aus\t", "\t12 Rabi'ul Awal\t",

                // 4
                "\tMenjaga pintu langit\t", "\tQ.S. al-Fatihah 1-7\t", "\tsunnah\t", "\tYaumul Ba’ats\t", "\tYaumul Mahsyar\t",  "\t2 Rakaat\t", "\tTangan\t", "\tMunfarid\t", "\tAir mutlak\t", "\tMuka\t",
                "\tharta\t", "\tjalan Allah\t", "\tsenang\t", "\tkebaikan\t", "\tkekuataan\t", "\tBerdagang\t", "\tMusailamah al Kadzab\t", "\tAdi\t", "\tAbdul Manaf\t", "\tAl qur’an\t"



        };

        /**
         * choicesSecond[i] is the second option for questions[i]. The two wudhu items at indices
         * 26 and 29 share their second, third and fourth options (Kaki, Sebagian Rambut, Telinga)
         * and differ only in choicesFirst (Tangan vs Muka) and in question text. The same pairing
         * repeats at 66 and 69. "Mushaf  Usmani" contains two spaces, the same string as
         * choicesB[38]. Text must match character for character wherever values are compared.
         */
        String [] choicesSecond = {
                // 1
                "\tInsya Allah\t","\tPerkataan para ulama\t", "\tMasya Allah\t", "\tTidak mau mencontohnya\t", "\tMendiamkannya\t", "\tKeluar keluar\t", "\tDarah istihadah\t", "\tMengalami haid\t", "\tTidak wudu lagi\t", "\tBekerja\t",
                "\t7\t", "\tMadinah\t", "\t95\t", "\tMakkah\t", "\tpertolongan\t", "\tAbu Thalib\t", "\tHijrah\t", "\t10 Tahun\t", "\tkaum Khazraj\t", "\t14 Rabi'ul Awal\t",

                // 2
                "\tMenjaga pintu neraka\t", "\tQ.S. al-Falaq 1-5\t", "\twajib\t", "\tYaumul Hisab\t", "\tSirat\t",  "\t3 Rakaat\t", "\tKaki\t", "\tBerjamaah\t", "\tAir musta‘mal\t", "\tKaki\t",
                "\tpangkat\t", "\tridha Allah\t", "\tsemangat\t", "\tkekuatan\t", "\tkesehatan\t", "\tBertani\t", "\tWahsyi\t", "\tTamim\t", "\tAbdul Muthalib\t", "\tMushaf  Usmani\t",

                // 3
                "\tInsya Allah\t","\tPerkataan para ulama\t", "\tMasya Allah\t", "\tTidak mau mencontohnya\t", "\tMendiamkannya\t", "\tKeluar keluar\t", "\tDarah istihadah\t", "\tMengalami haid\t", "\tTidak wudu lagi\t", "\tBekerja\t",
                "\t7\t", "\tMadinah\t", "\t95\t", "\tMakkah\t", "\tpertolongan\t", "\tAbu Thalib\t", "\tHijrah\t", "\t10 Tahun\t", "\tkaum Khazraj\t", "\t14 Rabi'ul Awal\t",

                // 4
                "\tMenjaga pintu neraka\t", "\tQ.S. al-Falaq 1-5\t", "\twajib\t", "\tYaumul Hisab\t", "\tSirat\t",  "\t3 Rakaat\t", "\tKaki\t", "\tBerjamaah\t", "\tAir musta‘mal\t", "\tKaki\t",
                "\tpangkat\t", "\tridha Allah\t", "\tsemangat\t", "\tkekuatan\t", "\tkesehatan\t", "\tBertani\t", "\tWahsyi\t", "\tTamim\t", "\tAbdul Muthalib\t", "\tMushaf  Usmani\t"



        };

        /**
         * choicesThird[i] is the third option for questions[i]. Index 13 holds "Jeddah " with a
         * space before the closing tab, while index 11 holds "Jeddah" without one, so the two
         * strings are not equal even though they read the same on screen. The trailing comma after
         * the last literal adds no element, so the length stays 80, the same as questions.
         */
        String [] choicesThird = {
                // 1
                "\tMasya Allah\t", "\tKalimat Tayyibah\t", "\tAssalamu’alaikum\t", "\tMengkhianati ajaranya\t", "\tMenjauhinya\t",  "\tDarah\t", "\tDarah nifas\t", "\tKulit halus\t", "\tBatal\t", "\tBerwudu\t",
                "\t8\t", "\tJeddah\t", "\t96\t", "\tJeddah \t", "\thartanya\t", "\tHamzah\t", "\tJihad\t", "\t13 Tahun\t", "\tkaum Muhajirin\t", "\t1 Muharram\t",

                // 2
                "\tMenjaga pintu surga\t", "\tQ.S. al-'Alaq 1-5\t", "\tmubah\t", "\tYaumu Diin\t", "\tYaumul Ba’ats\t",  "\t4 Rakaat\t", "\tSebagian Rambut\t", "\tMakmum\t", "\tAir Hujan\t", "\tSebagian Rambut\t",
                "\tkekuasaan\t", "\tmurka Allah\t", "\twaspada\t", "\tkejayaan\t", "\tamal\t", "\tNelayan\t", "\tThulaihah bin Khuwailid\t", "\tAsad\t", "\tUmayah\t", "\tAl Hasyim\t",

                // 3
                "\tMasya Allah\t", "\tKalimat Tayyibah\t", "\tAssalamu’alaikum\t", "\tMengkhianati ajaranya\t", "\tMenjauhinya\t",  "\tDarah\t", "\tDarah nifas\t", "\tKulit halus\t", "\tBatal\t", "\tBerwudu\t",
                "\t8\t", "\tJeddah\t", "\t96\t", "\tJeddah \t", "\thartanya\t", "\tHamzah\t", "\tJihad\t", "\t13 Tahun\t", "\tkaum Muhajirin\t", "\t1 Muharram\t",

                // 4
                "\tMenjaga pintu surga\t", "\tQ.S. al-'Alaq 1-5\t", "\tmubah\t", "\tYaumu Diin\t", "\tYaumul Ba’ats\t",  "\t4 Rakaat\t", "\tSebagian Rambut\t", "\tMakmum\t", "\tAir Hujan\t", "\tSebagian Rambut\t",
                "\tkekuasaan\t", "\tmurka Allah\t", "\twaspada\t", "\tkejayaan\t", "\tamal\t", "\tNelayan\t", "\tThulaihah bin Khuwailid\t", "\tAsad\t", "\tUmayah\t", "\tAl Hasyim\t",

        };

    // Quiz string tables: answer texts, correct answer letters, subject colours,
    // subject names and questions. Every entry is wrapped in tab characters.
    String[] choicesFourth = {"\tAstaghfirullah\t", "\tHadits Nabi\t", "\tAstaghfirullah\t", "\tMengikuti semua ajarannya\t",
            "\tMenasehatinya\t", "\tPenyakit\t", "\tDarah muda\t", "\tSuara merdu\t", "\tSah saja\t", "\tBerzikir\t",
            "\t9\t", "\tKairo\t", "\t97\t", "\tKuffah\t", "\ttangannya\t", "\tAbbas\t", "\tJinayah\t", "\t23 Tahun\t",
            "\tkaum Anshar\t", "\t12 Rabi'ul Akhir\t", "\tMenjaga pintu akhirat\t", "\tQ.S. al-Baqarah 1-5\t",
            "\tharam\t", "\tYaumul Mizan\t", "\tYaumul Hisab\t", "\t5 Rakaat\t", "\tTelinga\t", "\tImam\t",
            "\tAir mutanajis\t", "\tTelinga\t", "\tilmu\t", "\tsisi Allah\t", "\tgembira\t", "\tkekuasaan\t",
            "\tilmu\t", "\tMenggali pasir\t", "\tSaj\u2019ah Tamimiyah\t", "\tKhuza\u2019ah\t", "\tHasyim\t",
            "\tAl Quraidhah\t", "\tAstaghfirullah\t", "\tHadits Nabi\t", "\tAstaghfirullah\t",
            "\tMengikuti semua ajarannya\t", "\tMenasehatinya\t", "\tPenyakit\t", "\tDarah muda\t", "\tSuara merdu\t",
            "\tSah saja\t", "\tBerzikir\t", "\t9\t", "\tKairo\t", "\t97\t", "\tKuffah\t", "\ttangannya\t", "\tAbbas\t",
            "\tJinayah\t", "\t23 Tahun\t", "\tkaum Anshar\t", "\t12 Rabi'ul Akhir\t", "\tMenjaga pintu akhirat\t",
            "\tQ.S. al-Baqarah 1-5\t", "\tharam\t", "\tYaumul Mizan\t", "\tYaumul Hisab\t", "\t5 Rakaat\t",
            "\tTelinga\t", "\tImam\t", "\tAir mutanajis\t", "\tTelinga\t", "\tilmu\t", "\tsisi Allah\t", "\tgembira\t",
            "\tkekuasaan\t", "\tilmu\t", "\tMenggali pasir\t", "\tSaj\u2019ah Tamimiyah\t", "\tKhuza\u2019ah\t",
            "\tHasyim\t", "\tAl Quraidhah\t"};

    /**
     * Each entry is a tab, one letter and a tab, and only A, B, C and D occur. The letter is
     * therefore charAt(1), and charAt(1) - 'A' gives a position from 0 to 3. For example,
     * correctAnswers[3] is D, which gives 3. Entries 40–79 repeat 0–39, so correctAnswers[43] is
     * also D. The sequence differs from answerKeys, whose first entry is C where this one is A, so
     * the two key arrays cannot be swapped.
     */
    String[] correctAnswers = {"\tA\t", "\tC\t", "\tC\t", "\tD\t", "\tD\t", "\tA\t", "\tA\t", "\tB\t", "\tC\t", "\tA\t", "\tC\t",
            "\tA\t", "\tB\t", "\tB\t", "\tA\t", "\tA\t", "\tB\t", "\tB\t", "\tC\t", "\tA\t", "\tC\t", "\tC\t", "\tB\t",
            "\tD\t", "\tA\t", "\tC\t", "\tA\t", "\tB\t", "\tA\t", "\tC\t", "\tD\t", "\tB\t", "\tB\t", "\tA\t", "\tD\t",
            "\tA\t", "\tB\t", "\tA\t", "\tA\t", "\tB\t", "\tA\t", "\tC\t", "\tC\t", "\tD\t", "\tD\t", "\tA\t", "\tA\t",
            "\tB\t", "\tC\t", "\tA\t", "\tC\t", "\tA\t", "\tB\t", "\tB\t", "\tA\t", "\tA\t", "\tB\t", "\tB\t", "\tC\t",
            "\tA\t", "\tC\t", "\tC\t", "\tB\t", "\tD\t", "\tA\t", "\tC\t", "\tA\t", "\tB\t", "\tA\t", "\tC\t", "\tD\t",
            "\tB\t", "\tB\t", "\tA\t", "\tD\t", "\tA\t", "\tB\t", "\tA\t", "\tA\t", "\tB\t"};

    /**
     * Holds the same 80 colour strings as colorCodes in the same order, only laid out without
     * block breaks. Index 25 gives (25 % 20) / 5 = 1, so subjectColors[25] is #7cc623 and
     * subjectNames[25] is Fiqih. A colour or subject change made in one of the colour tables has
     * to be made in the other, and in the matching subject tables, to keep all of them in step.
     */
    String[] subjectColors = {"\t#00a8ec\t", "\t#00a8ec\t", "\t#00a8ec\t", "\t#00a8ec\t", "\t#00a8ec\t", "\t#7cc623\t",
            "\t#7cc623\t", "\t#7cc623\t", "\t#7cc623\t", "\t#7cc623\t", "\t#00a49d\t", "\t#00a49d\t", "\t#00a49d\t",
            "\t#00a49d\t", "\t#00a49d\t", "\t#ef9c00\t", "\t#ef9c00\t", "\t#ef9c00\t", "\t#ef9c00\t", "\t#ef9c00\t",
            "\t#00a8ec\t", "\t#00a8ec\t", "\t#00a8ec\t", "\t#00a8ec\t", "\t#00a8ec\t", "\t#7cc623\t", "\t#7cc623\t",
            "\t#7cc623\t", "\t#7cc623\t", "\t#7cc623\t", "\t#00a49d\t", "\t#00a49d\t", "\t#00a49d\t", "\t#00a49d\t",
            "\t#00a49d\t", "\t#ef9c00\t", "\t#ef9c00\t", "\t#ef9c00\t", "\t#ef9c00\t", "\t#ef9c00\t", "\t#00a8ec\t",
            "\t#00a8ec\t", "\t#00a8ec\t", "\t#00a8ec\t", "\t#00a8ec\t", "\t#7cc623\t", "\t#7cc623\t", "\t#7cc623\t",
            "\t#7cc623\t", "\t#7cc623\t", "\t#00a49d\t", "\t#00a49d\t", "\t#00a49d\t", "\t#00a49d\t", "\t#00a49d\t",
            "\t#ef9c00\t", "\t#ef9c00\t", "\t#ef9c00\t", "\t#ef9c00\t", "\t#ef9c00\t", "\t#00a8ec\t", "\t#00a8ec\t",
            "\t#00a8ec\t", "\t#00a8ec\t", "\t#00a8ec\t", "\t#7cc623\t", "\t#7cc623\t", "\t#7cc623\t", "\t#7cc623\t",
            "\t#7cc623\t", "\t#00a49d\t", "\t#00a49d\t", "\t#00a49d\t", "\t#00a49d\t", "\t#00a49d\t", "\t#ef9c00\t",
            "\t#ef9c00\t", "\t#ef9c00\t", "\t#ef9c00\t", "\t#ef9c00\t"};

    /**
     * Holds the same 80 subject names as subjects and subjects3, in the same order. Index 63 gives
     * 63 % 20 = 3 and 3 / 5 = 0, so subjectNames[63] is Aqidah Akhlak. Index 77 gives 17 / 5 = 3,
     * so it is Tarikh Islam. Each name keeps its surrounding tabs, which trim() removes.
     */
    String[] subjectNames = {"\tAqidah Akhlak\t", "\tAqidah Akhlak\t", "\tAqidah Akhlak\t", "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t", "\tFiqih\t", "\tFiqih\t", "\tFiqih\t", "\tFiqih\t", "\tFiqih\t",
            "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t", "\tTarikh Islam\t", "\tTarikh Islam\t", "\tTarikh Islam\t", "\tTarikh Islam\t",
            "\tTarikh Islam\t", "\tAqidah Akhlak\t", "\tAqidah Akhlak\t", "\tAqidah Akhlak\t", "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t", "\tFiqih\t", "\tFiqih\t", "\tFiqih\t", "\tFiqih\t", "\tFiqih\t",
            "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t", "\tTarikh Islam\t", "\tTarikh Islam\t", "\tTarikh Islam\t", "\tTarikh Islam\t",
            "\tTarikh Islam\t", "\tAqidah Akhlak\t", "\tAqidah Akhlak\t", "\tAqidah Akhlak\t", "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t", "\tFiqih\t", "\tFiqih\t", "\tFiqih\t", "\tFiqih\t", "\tFiqih\t",
            "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t", "\tTarikh Islam\t", "\tTarikh Islam\t", "\tTarikh Islam\t", "\tTarikh Islam\t",
            "\tTarikh Islam\t", "\tAqidah Akhlak\t", "\tAqidah Akhlak\t", "\tAqidah Akhlak\t", "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t", "\tFiqih\t", "\tFiqih\t", "\tFiqih\t", "\tFiqih\t", "\tFiqih\t",
            "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t", "\tTarikh Islam\t", "\tTarikh Islam\t", "\tTarikh Islam\t", "\tTarikh Islam\t",
            "\tTarikh Islam\t"};

    /**
     * questions2[i] pairs with answerTextsA[i] and answerTextsB[i] and with the subject and colour
     * at the same index. Within the first 40 entries, indices 15–18 and 36–39 hold the same four
     * questions, and their answer texts also match (for example Abdullah and Abdul Muthallib at
     * both 15 and 36). Some texts also occur in other tables: questions2[19] asks the same
     * question as questions[18], with the same kaum Aus and kaum Khazraj options. Editing an item
     * here therefore does not change its copies.
     */
    String[] questions2 = {"\tSeorang Muslim itu tidak pernah bekhianat dan mengingkari janji karena ia memiliki\u00a0 sifat ....\t",
            "\tManfaat berbuat baik kepada semua orang adalah .....\t",
            "\tDi hadapan orang lain seolah-olah beriman, tetapi hatinya kafir. Hal ini adalah ciri Orang ....\t",
            "\tAkibat tidak bersikap baik terhadap teman adalah ....\t",
            "\tAllah Yang Maha Melihat adalah arti dari \u2026.\t",
            "\tBerniat dalam hati untuk mandi besar termasuk...\t",
            "\tPerempuan boleh meninggalkan shalat apabila sedang...\t",
            "\tDalam ibadah haji dan umrah, amalan yang dilarang bagi perempuan yang sedang haid adalah...\t",
            "\tLarangan menyentuh alqur'an bagi perempuan haid terdapat dalam surat...\t",
            "\tBerdosa apabila seseorang mengerjakannya dan berpahala apabila meninggalkannya adalah pengertian dari \u2026..\t",
            "\tSurat Al Lahab berjumlah \u2026.. ayat\t", "\tAgar bacaan kita benar maka kita perlu belajar ilmu...\t",
            "\tSurat-surat yang ada di dalam Al Qur\u2019an jumlahnya ada \u2026.\t",
            "\tSurah yang turun sebelum Rasulullah hijrah disebut surah ...\t",
            "\tOrang yang berdua-duaan di tempat sepi mudah dipengaruhi oleh\u2026.\t",
            "\tNama kakek Nabi Muhammad SAW adalah \u2026..\t",
            "\tIbu Nabi Muhammad SAW wafat ketika Nabi Muhammad berusia \u2026..\t",
            "\tSetelah kakek Nabi Muhammad wafat beliau diasuh oleh pamannya yang bernama \u2026..\t",
            "\tKetika menikah dengan Nabi Muhammad SAW, Khadijah berumur \u2026..\t",
            "\tKaum muslimin yang berhijrah ke Makkah ke Madinah disebut\u2026.\t",
            "\tSeorang laki-laki yang diberikan wahyu oleh Allah untuk disampaikan kepada kaumnya dinamakan ....\t",
            "\tSesuatu yang tidak dapat diketahui dengan pancaindra namun harus diyakini keberadaannya disebut \u2026.\t",
            "\tMenurut bahasa, ijma\u2019 adalah....\t", "\tDapat meredam emosi adalah salah satu hikmah dari....\t",
            "\tBerikut ini merupakan akhlak terpuji, kecuali....\t",
            "\tShalat yang dilakukan secara sendiri disebut ..\t",
            "\tSolat fardu jika tidak dikerjakan akan mendapatkan ....\t",
            "\tUntuk mencari air, siti hajar bolak-balik lari antara bukit shafa dan marwa sebanyak ......\t",
            "\tOrang yang tekun tidak akan putus asa jika ....\t",
            "\tBagian tubuh yang tidak boleh diperlihatkan menurut ajaran Islam disebut ....\t",
            "\tDalam surat Al Isra\u2019 [17]: 32 perbuatan zina disebut juga perbuatan\u2026.\t",
            "\tDalam islam nama lain dari pergaulan bebas adalah\u2026.\t",
            "\tOrang yang mencari ilmu akan di mudahkan jalannya menuju \u2026.\t",
            "\tCara membaca lam jalalah dengan\u00a0menebalkan\u00a0bunyi\u00a0lafaz disebut\u2026.\t",
            "\tTanda Wakof yang berarti dilarang berhenti ditandai dengan huruf\u2026.\t",
            "\tNabi Muhammad SAW lahir pada \u2026..\t", "\tNama kakek Nabi Muhammad SAW adalah \u2026..\t",
            "\tIbu Nabi Muhammad SAW wafat ketika Nabi Muhammad berusia \u2026..\t",
            "\tSetelah kakek Nabi Muhammad wafat beliau diasuh oleh pamannya yang bernama \u2026..\t",
            "\tKetika menikah dengan Nabi Muhammad SAW, Khadijah berumur \u2026..\t",
            "\tSeorang Muslim itu tidak pernah bekhianat dan mengingkari janji karena ia memiliki\u00a0 sifat ....\t",
            "\tManfaat berbuat baik kepada semua orang adalah .....\t",
            "\tDi hadapan orang lain seolah-olah beriman, tetapi hatinya kafir. Hal ini adalah ciri Orang ....\t",
            "\tAkibat tidak bersikap baik terhadap teman adalah ....\t",
            "\tAllah Yang Maha Melihat adalah arti dari \u2026.\t",
            "\tBerniat dalam hati untuk mandi besar termasuk...\t",
            "\tPerempuan boleh meninggalkan shalat apabila sedang...\t",
            "\tDalam ibadah haji dan umrah, amalan yang dilarang bagi perempuan yang sedang haid adalah...\t",
            "\tLarangan menyentuh alqur'an bagi perempuan haid terdapat dalam surat...\t",
            "\tBerdosa apabila seseorang mengerjakannya dan berpahala apabila meninggalkannya adalah pengertian dari \u2026..\t",
            "\tSurat Al Lahab berjumlah \u2026.. ayat\t", "\tAgar bacaan kita benar maka kita perlu belajar ilmu...\t",
            "\tSurat-surat yang ada di dalam Al Qur\u2019an jumlahnya ada \u2026.\t",
            "\tSurah yang turun sebelum Rasulullah hijrah disebut surah ...\t",
            "\tOrang yang berdua-duaan di tempat sepi mudah dipengaruhi oleh\u2026.\t",
            "\tNama kakek Nabi Muhammad SAW adalah \u2026..\t",
            "\tIbu Nabi Muhammad SAW wafat ketika Nabi Muhammad berusia \u2026..\t",
            "\tSetelah kakek Nabi Muhammad wafat beliau diasuh oleh pamannya yang bernama \u2026..\t",
            "\tKetika menikah dengan Nabi Muhammad SAW, Khadijah berumur \u2026..\t",
            "\tKaum muslimin yang berhijrah ke Makkah ke Madinah disebut\u2026.\t",
            "\tSeorang laki-laki yang diberikan wahyu oleh Allah untuk disampaikan kepada kaumnya dinamakan ....\t",
            "\tSesuatu yang tidak dapat diketahui dengan pancaindra namun harus diyakini keberadaannya disebut \u2026.\t",
            "\tMenurut bahasa, ijma\u2019 adalah....\t", "\tDapat meredam emosi adalah salah satu hikmah dari....\t",
            "\tBerikut ini merupakan akhlak terpuji, kecuali....\t",
            "\tShalat yang dilakukan secara sendiri disebut ..\t",
            "\tSolat fardu jika tidak dikerjakan akan mendapatkan ....\t",
            "\tUntuk mencari air, siti hajar bolak-balik lari antara bukit shafa dan marwa sebanyak ......\t",
            "\tOrang yang tekun tidak akan putus asa jika ....\t",
            "\tBagian tubuh yang tidak boleh diperlihatkan menurut ajaran Islam disebut ....\t",
            "\tDalam surat Al Isra\u2019 [17]: 32 perbuatan zina disebut juga perbuatan\u2026.\t",
            "\tDalam islam nama lain dari pergaulan bebas adalah\u2026.\t",
            "\tOrang yang mencari ilmu akan di mudahkan jalannya menuju \u2026.\t",
            "\tCara membaca lam jalalah dengan\u00a0menebalkan\u00a0bunyi\u00a0lafaz disebut\u2026.\t",
            "\tTanda Wakof yang berarti dilarang berhenti ditandai dengan huruf\u2026.\t",
            "\tNabi Muhammad SAW lahir pada \u2026..\t", "\tNama kakek Nabi Muhammad SAW adalah \u2026..\t",
            "\tIbu Nabi Muhammad SAW wafat ketika Nabi Muhammad berusia \u2026..\t",
            "\tSetelah kakek Nabi Muhammad wafat beliau diasuh oleh pamannya yang bernama \u2026..\t",
            "\tKetika menikah dengan Nabi Muhammad SAW, Khadijah berumur \u2026..\t"};

    /**
     * answerTextsA[i] is option A for questions2[i]. Entries 23 and 24 are both husnuzhan, even
     * though they belong to different questions, so an answer string is meaningful only together
     * with its index. Index 11 holds "agama " with a trailing space inside the tabs. As in the
     * other tables, entries 40–79 repeat 0–39, so answerTextsA[55] is Abdullah again.
     */
    String[] answerTextsA = {"\tSiddiq\t", "\tTidak punya teman\t", "\tFasik\t", "\tDisenangi\t", "\tAl Bashiir\t", "\tHukum\t",
            "\tSibuk bekerja\t", "\tBermalam di mina\t", "\tAl waqi'ah : 80\t", "\tWajib\t", "\t4\t", "\tagama \t",
            "\t111\t", "\tMadaniyah\t", "\tsetan\t", "\tAbdullah\t", "\t5 Tahun\t", "\tAbu Lahab\t", "\t20 Tahun\t",
            "\tkaum Aus\t", "\tNabi\t", "\tGhaib\t", "\tkesungguhan\t", "\thusnuzhan\t", "\thusnuzhan\t",
            "\tMunfarid\t", "\tPahala\t", "\t6 kali\t", "\tMengalami kesulitan\t", "\tHiasan\t", "\tkeji\t",
            "\tijtihad\t", "\trumah\t", "\tTarqiq\t", "\tmiim\t", "\t12 Rabi'ul Awal\t", "\tAbdullah\t", "\t5 Tahun\t",
            "\tAbu Lahab\t", "\t20 Tahun\t", "\tSiddiq\t", "\tTidak punya teman\t", "\tFasik\t", "\tDisenangi\t",
            "\tAl Bashiir\t", "\tHukum\t", "\tSibuk bekerja\t", "\tBermalam di mina\t", "\tAl waqi'ah : 80\t",
            "\tWajib\t", "\t4\t", "\tagama \t", "\t111\t", "\tMadaniyah\t", "\tsetan\t", "\tAbdullah\t", "\t5 Tahun\t",
            "\tAbu Lahab\t", "\t20 Tahun\t", "\tkaum Aus\t", "\tNabi\t", "\tGhaib\t", "\tkesungguhan\t",
            "\thusnuzhan\t", "\thusnuzhan\t", "\tMunfarid\t", "\tPahala\t", "\t6 kali\t", "\tMengalami kesulitan\t",
            "\tHiasan\t", "\tkeji\t", "\tijtihad\t", "\trumah\t", "\tTarqiq\t", "\tmiim\t", "\t12 Rabi'ul Awal\t",
            "\tAbdullah\t", "\t5 Tahun\t", "\tAbu Lahab\t", "\t20 Tahun\t"};

    /**
     * answerTextsB[i] is option B for questions2[i]. Index 33 is "Tafhim" followed by two no-break
     * spaces and then the closing tab. Neither trim() nor strip() removes U+00A0, so the value
     * never equals plain "Tafhim". Its copy at 33 + 40 = 73 carries the same spaces. Entries 10
     * and 51 ("6") are text, like every other option here.
     */
    String[] answerTextsB = {"\tTabligh\t", "\tDisukai banyak orang\t", "\tMusyrik\t", "\tDijauhi\t", "\tAl Samii'\t",
            "\tSunnah\t", "\tPerjalanan jauh\t", "\tMelontar jumrah\t", "\tAl waqi'ah : 79\t", "\tSunnah\t", "\t6\t",
            "\tshorof\t", "\t114\t", "\tMakiyah\t", "\torang lain\t", "\tAbdul Muthallib\t", "\t6 Tahun\t",
            "\tAbu Thalib\t", "\t25 Tahun\t", "\tkaum Khazraj\t", "\tRasul\t", "\tAjaib\t", "\tketetapan\t",
            "\tukhuwah\t", "\tsu'uzhan\t", "\tBerjamaah\t", "\tDosa\t", "\t7 kali\t", "\tMendapat pujian\t",
            "\tPakaian\t", "\tburuk\t", "\tikhtitaf\t", "\tistana\t", "\tTafhim\u00a0\u00a0\t", "\tLaam-alif\t",
            "\t14 Rabi'ul Awal\t", "\tAbdul Muthallib\t", "\t6 Tahun\t", "\tAbu Thalib\t", "\t25 Tahun\t",
            "\tTabligh\t", "\tDisukai banyak orang\t", "\tMusyrik\t", "\tDijauhi\t", "\tAl Samii'\t", "\tSunnah\t",
            "\tPerjalanan jauh\t", "\tMelontar jumrah\t", "\tAl waqi'ah : 79\t", "\tSunnah\t", "\t6\t", "\tshorof\t",
            "\t114\t", "\tMakiyah\t", "\torang lain\t", "\tAbdul Muthallib\t", "\t6 Tahun\t", "\tAbu Thalib\t",
            "\t25 Tahun\t", "\tkaum Khazraj\t", "\tRasul\t", "\tAjaib\t", "\tketetapan\t", "\tukhuwah\t",
            "\tsu'uzhan\t", "\tBerjamaah\t", "\tDosa\t", "\t7 kali\t", "\tMendapat pujian\t", "\tPakaian\t",
            "\tburuk\t", "\tikhtitaf\t", "\tistana\t", "\tTafhim\u00a0\u00a0\t", "\tLaam-alif\t", "\t14 Rabi'ul Awal\t",
            "\tAbdul Muthallib\t", "\t6 Tahun\t", "\tAbu Thalib\t", "\t25 Tahun\t"};
}
