package com.solvenia.nofriandi.sayapintar;

// Quiz string tables: answer texts, correct answer letters, subject colours,
// subject names and questions. Every entry is wrapped in tab characters.
public class QuizData {
    /**
     * One of the answer-text tables. It has 80 entries, and entries 40 to 79 repeat entries 0 to
     * 39. Several values occur more than once, such as "Astaghfirullah" and "Telinga", so a text
     * alone cannot identify its position in the table.
     */
    String[] moreAnswerTexts = {"\tAstaghfirullah\t", "\tHadits Nabi\t", "\tAstaghfirullah\t", "\tMengikuti semua ajarannya\t",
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
     * Each entry is a single answer letter from A to D wrapped in tabs, so a plain comparison
     * fails: "\tA\t".equals("A") is false, and the tabs must be stripped before matching a chosen
     * option. The last 40 letters repeat the first 40 in the same order, so an edit to one half
     * has to be copied to the other to keep the halves alike.
     */
    String[] correctAnswers = {"\tA\t", "\tC\t", "\tC\t", "\tD\t", "\tD\t", "\tA\t", "\tA\t", "\tB\t", "\tC\t", "\tA\t", "\tC\t",
            "\tA\t", "\tB\t", "\tB\t", "\tA\t", "\tA\t", "\tB\t", "\tB\t", "\tC\t", "\tA\t", "\tC\t", "\tC\t", "\tB\t",
            "\tD\t", "\tA\t", "\tC\t", "\tA\t", "\tB\t", "\tA\t", "\tC\t", "\tD\t", "\tB\t", "\tB\t", "\tA\t", "\tD\t",
            "\tA\t", "\tB\t", "\tA\t", "\tA\t", "\tB\t", "\tA\t", "\tC\t", "\tC\t", "\tD\t", "\tD\t", "\tA\t", "\tA\t",
            "\tB\t", "\tC\t", "\tA\t", "\tC\t", "\tA\t", "\tB\t", "\tB\t", "\tA\t", "\tA\t", "\tB\t", "\tB\t", "\tC\t",
            "\tA\t", "\tC\t", "\tC\t", "\tB\t", "\tD\t", "\tA\t", "\tC\t", "\tA\t", "\tB\t", "\tA\t", "\tC\t", "\tD\t",
            "\tB\t", "\tB\t", "\tA\t", "\tD\t", "\tA\t", "\tB\t", "\tA\t", "\tA\t", "\tB\t"};

    /**
     * The colours follow the same layout as subjectNames, in blocks of five: #00a8ec with Aqidah
     * Akhlak, #7cc623 with Fiqih, #00a49d with Quran dan Hadits and #ef9c00 with Tarikh Islam.
     * This 20-entry cycle runs four times, giving 80 entries. Changing a subject's colour means
     * changing all four of its blocks, or one subject will show two colours. Each value is a hex
     * colour string wrapped in tabs, so the tabs must be removed before the value reaches a colour
     * parser.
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
     * Subject names come in runs of five in a fixed order: Aqidah Akhlak, Fiqih, Quran dan Hadits,
     * Tarikh Islam. The 20-entry cycle repeats four times, giving 80 entries, and position i here
     * goes with the colour at the same position in subjectColors. Inserting or removing one entry
     * shifts every later subject out of line with its colour.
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
     * Holds 80 question texts, and the last 40 repeat the first 40 in the same order. Some texts
     * contain U+00A0 no-break spaces and U+2026 ellipsis characters; these show up as shown and
     * are not treated as ordinary spaces or periods. Like the other tables, each text is wrapped
     * in tabs, so any display or comparison has to decide whether to keep or strip them.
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
     * Some entries carry extra whitespace inside the tabs, such as "agama " with a trailing space.
     * String.trim() removes that space together with the tabs, because it strips every character
     * at or below U+0020.
     */
    String[] answerTexts = {"\tSiddiq\t", "\tTidak punya teman\t", "\tFasik\t", "\tDisenangi\t", "\tAl Bashiir\t", "\tHukum\t",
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
     * "Tafhim" is followed by two U+00A0 no-break spaces before its closing tab. String.trim()
     * does not remove U+00A0, so a trimmed value is still "Tafhim" plus two extra characters and
     * will not equal the bare word. Entries 40 to 79 repeat entries 0 to 39.
     */
    String[] extraAnswerTexts = {"\tTabligh\t", "\tDisukai banyak orang\t", "\tMusyrik\t", "\tDijauhi\t", "\tAl Samii'\t",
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
