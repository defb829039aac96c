package com.solvenia.nofriandi.sayapintar;

// String array fields holding answer keys, color codes, subject names, question texts
// and the answer options for each quiz item.
public class QuizData {

    //kunci jawaban
    String[] answerKeys7 = {"\tB\t", "\tB\t", "\tC\t", "\tA\t", "\tA\t", "\tC\t", "\tB\t", "\tD\t", "\tB\t", "\tD\t", "\tA\t",
            "\tA\t", "\tD\t", "\tD\t", "\tA\t", "\tD\t", "\tC\t", "\tA\t", "\tC\t", "\tB\t", "\tB\t", "\tC\t", "\tA\t",
            "\tC\t", "\tC\t", "\tA\t", "\tD\t", "\tA\t", "\tD\t", "\tD\t", "\tB\t", "\tC\t", "\tC\t", "\tB\t", "\tA\t",
            "\tA\t", "\tA\t", "\tD\t", "\tC\t", "\tD\t", "\tB\t", "\tB\t", "\tC\t", "\tA\t", "\tA\t", "\tC\t", "\tB\t",
            "\tD\t", "\tB\t", "\tD\t", "\tA\t", "\tA\t", "\tD\t", "\tD\t", "\tA\t", "\tD\t", "\tC\t", "\tA\t", "\tC\t",
            "\tB\t", "\tB\t", "\tC\t", "\tA\t", "\tC\t", "\tC\t", "\tA\t", "\tD\t", "\tA\t", "\tD\t", "\tD\t", "\tB\t",
            "\tC\t", "\tC\t", "\tB\t", "\tA\t", "\tA\t", "\tA\t", "\tD\t", "\tC\t", "\tD\t"};

    //warna
    String[] colorCodes2 = {"\t#00a8ec\t", "\t#00a8ec\t", "\t#00a8ec\t", "\t#00a8ec\t", "\t#00a8ec\t", "\t#7cc623\t",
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

    //subjek
    String[] subjectNames2 = {"\tAqidah Akhlak\t", "\tAqidah Akhlak\t", "\tAqidah Akhlak\t", "\tAqidah Akhlak\t",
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

    //Soal
    String[] questionTexts = {"\tSalah satu firman Allah yang menyatakan keutamaan bertobat terdapat pada Surah \u2026..\t",
            "\tBertobatlah kamu semua kepada Allah, wahai orang-orang yang beriman, agar kamu .\u2026\t",
            "\tApabila kita melakukan kesalahan kepada orang lain, syarat bertobat yang pokok adalah \u2026..\t",
            "\tSabar berarti menahan diri dari hal-hal yang \u2026.\t", "\tKesabaran akan membawa pada \u2026.\t",
            "\tKasus di bawah ini bukan merupakan hadats kecil .....\t",
            "\tBerikut ini bukan termasuk najis mutawasithah....\t",
            "\tCara mensucikan najis dengan membasuhnya tujuh kali dan yang pertama diantaranya dengan tanah adalah untuk najis....\t",
            "\tDibawah ini bukan merupakan jenis air mutlak....\t",
            "\tHal berikut\u00a0 ini yang tidak termasuk salah satu najis aqidah, adalah....\t",
            "\tSecara keseluruhan huruf-huruf izh-har itu terdiri atas\u2026\t",
            "\tIdgham secara bahasa memiliki arti \u2026.\t", "\tIdgham terbagi menjadi \u2026.\t",
            "\tHuruf Iqlaab berjumlah \u2026..\t", "\tMenurut bahasa, iqlab berarti \u2026\t",
            "\tFathul Makkah terjadi pada bulan Ramadhan tahun 8 Hijriah bertepatan dengan bulan \u2026..\t",
            "\tIbu Ali bin Abi Thalib bernama ....\t", "\tKaum muslimin hijrah ke Madinah pada tahun \u2026.\t",
            "\tUtsman bin Affan memeluk Islam pada usia ... tahun.\t",
            "\tKhalifah Utsman bin Affan mendapat gelar dzunnurain, artinya \u2026.\t",
            "\tJalur atau jalan penentu dari masing-masing manusia setelah dihisab disebut dengan \u2026...\t",
            "\tSipat iri hati dapat menimbulkan \u2026.\t", "\tLailatur qadar itu lebih baik dari ....\t",
            "\tMengundi nasib dengan anak panah hukumnya \u2026.\t",
            "\tOrang yang membaca khutbah dalam shalat jumat disebut\u2026..\t", "\tContoh far'u adalah....\t",
            "\tKetika hendak berpakaian, maka mulailah dengan bagian tubuh sebelah....\t",
            "\tBagian tubuh yang tidak boleh diperlihatkan menurut ajaran Islam disebut ....\t",
            "\tLawan jujur adalah....\t",
            "\tMeninggalkan dan menjauhkan segala hal yang membuat jauh dari Allah disebut dengan....\t",
            "\tHukuman bagi para pelaku zina adalah\u2026\t",
            "\tCara membaca\u00a0idzhar syafawi\u00a0tidak berbeda dengan bacaan\u00a0idzhar halqi, yaitu\u2026.\t",
            "\tKita diharamkan membaca Al-Qur\u2019an ketika sedang berada di...\t",
            "\tSetelah selesai membaca Al-Qur\u2019an kita disunnahkan membaca...\t",
            "\tPerbuatan yang dilarang ketika ada orang yang sedang membaca Al-Qur\u2019an adalah...\t",
            "\tSebelum Nabi Muhammad SAW. datang ke Madinah nama kota Madinah adalah\u2026.\t",
            "\tSebelum Islam datang ke Madinah, kota ini memiliki dua suku, yaitu\u2026.\t",
            "\tNabi Muhammad SAW. melakukan haji terakhir (Haji Wada) pada tahun\u2026.\t",
            "\tKewajiban menuntut ilmu pengetahuan yang di tekankan di sisi Allah adalah dalam bidang \u2026.\t",
            "\tMenuntut ilmu bagi seorang muslim hukumnya \u2026.\t",
            "\tSalah satu firman Allah yang menyatakan keutamaan bertobat terdapat pada Surah \u2026..\t",
            "\tBertobatlah kamu semua kepada Allah, wahai orang-orang yang beriman, agar kamu .\u2026\t",
            "\tApabila kita melakukan kesalahan kepada orang lain, syarat bertobat yang pokok adalah \u2026..\t",
            "\tSabar berarti menahan diri dari hal-hal yang \u2026.\t", "\tKesabaran akan membawa pada \u2026.\t",
            "\tKasus di bawah ini bukan merupakan hadats kecil .....\t",
            "\tBerikut ini bukan termasuk najis mutawasithah....\t",
            "\tCara mensucikan najis dengan membasuhnya tujuh kali dan yang pertama diantaranya dengan tanah adalah untuk najis....\t",
            "\tDibawah ini bukan merupakan jenis air mutlak....\t",
            "\tHal berikut\u00a0 ini yang tidak termasuk salah satu najis aqidah, adalah....\t",
            "\tSecara keseluruhan huruf-huruf izh-har itu terdiri atas\u2026\t",
            "\tIdgham secara bahasa memiliki arti \u2026.\t", "\tIdgham terbagi menjadi \u2026.\t",
            "\tHuruf Iqlaab berjumlah \u2026..\t", "\tMenurut bahasa, iqlab berarti \u2026\t",
            "\tFathul Makkah terjadi pada bulan Ramadhan tahun 8 Hijriah bertepatan dengan bulan \u2026..\t",
            "\tIbu Ali bin Abi Thalib bernama ....\t", "\tKaum muslimin hijrah ke Madinah pada tahun \u2026.\t",
            "\tUtsman bin Affan memeluk Islam pada usia ... tahun.\t",
            "\tKhalifah Utsman bin Affan mendapat gelar dzunnurain, artinya \u2026.\t",
            "\tJalur atau jalan penentu dari masing-masing manusia setelah dihisab disebut dengan \u2026...\t",
            "\tSipat iri hati dapat menimbulkan \u2026.\t", "\tLailatur qadar itu lebih baik dari ....\t",
            "\tMengundi nasib dengan anak panah hukumnya \u2026.\t",
            "\tOrang yang membaca khutbah dalam shalat jumat disebut\u2026..\t", "\tContoh far'u adalah....\t",
            "\tKetika hendak berpakaian, maka mulailah dengan bagian tubuh sebelah....\t",
            "\tBagian tubuh yang tidak boleh diperlihatkan menurut ajaran Islam disebut ....\t",
            "\tLawan jujur adalah....\t",
            "\tMeninggalkan dan menjauhkan segala hal yang membuat jauh dari Allah disebut dengan....\t",
            "\tHukuman bagi para pelaku zina adalah\u2026\t",
            "\tCara membaca\u00a0idzhar syafawi\u00a0tidak berbeda dengan bacaan\u00a0idzhar halqi, yaitu\u2026.\t",
            "\tKita diharamkan membaca Al-Qur\u2019an ketika sedang berada di...\t",
            "\tSetelah selesai membaca Al-Qur\u2019an kita disunnahkan membaca...\t",
            "\tPerbuatan yang dilarang ketika ada orang yang sedang membaca Al-Qur\u2019an adalah...\t",
            "\tSebelum Nabi Muhammad SAW. datang ke Madinah nama kota Madinah adalah\u2026.\t",
            "\tSebelum Islam datang ke Madinah, kota ini memiliki dua suku, yaitu\u2026.\t",
            "\tNabi Muhammad SAW. melakukan haji terakhir (Haji Wada) pada tahun\u2026.\t",
            "\tKewajiban menuntut ilmu pengetahuan yang di tekankan di sisi Allah adalah dalam bidang \u2026.\t",
            "\tMenuntut ilmu bagi seorang muslim hukumnya \u2026.\t"};

    //opsi
    String[] optionsFirst = {"\tAn-Naas ayat 3\t", "\tMerugi\t", "\tBeristighfar\t", "\tDisukai\t", "\tMaksiat\t",
            "\tBuang air besar\t", "\tAir liur babi\t", "\tAiniyah\t", "\tAir mata air\t", "\tSyirik\t", "\t5\t",
            "\tJelas / terang\t", "\t2\t", "\t1\t", "\tmembalik / mengubah\t", "\tJanuari 630 M\t",
            "\tFatimah binti As\u2019ad\t", "\t622 M\t", "\t34\t", "\tpemilik dua cahaya\t", "\tYaumul Mahsyar\t",
            "\tPersahabatan\t", "\tSatu bulan\t", "\tSunah\t", "\tImam\t", "\triba\t", "\tatas\t", "\tHiasan\t",
            "\triya\t", "\tmuraqbah\t", "\tseribu deraan\t", "\tJelas\t", "\tsekolah \t", "\ttashdiq \t",
            "\tmendengarkan\t", "\tMakkah\t", "\tBaduy dan Qibty\t", "\t7 H\t", "\tilmu agama\t", "\tmakruh\t",
            "\tAn-Naas ayat 3\t", "\tMerugi\t", "\tBeristighfar\t", "\tDisukai\t", "\tMaksiat\t", "\tBuang air besar\t",
            "\tAir liur babi\t", "\tAiniyah\t", "\tAir mata air\t", "\tSyirik\t", "\t5\t", "\tJelas / terang\t",
            "\t2\t", "\t1\t", "\tmembalik / mengubah\t", "\tJanuari 630 M\t", "\tFatimah binti As\u2019ad\t",
            "\t622 M\t", "\t34\t", "\tpemilik dua cahaya\t", "\tYaumul Mahsyar\t", "\tPersahabatan\t", "\tSatu bulan\t",
            "\tSunah\t", "\tImam\t", "\triba\t", "\tatas\t", "\tHiasan\t", "\triya\t", "\tmuraqbah\t",
            "\tseribu deraan\t", "\tJelas\t", "\tsekolah \t", "\ttashdiq \t", "\tmendengarkan\t", "\tMakkah\t",
            "\tBaduy dan Qibty\t", "\t7 H\t", "\tilmu agama\t", "\tmakruh\t"};
    /**
     * Second answer option for each quiz item, kept parallel by index with questionTexts,
     * optionsFirst, optionsThird, answerKeys7, colorCodes2 and subjectNames2. Entry i here belongs
     * to question i, so inserting, removing or reordering an entry in one array shifts every later
     * item out of step with its question, key, color and subject. All these arrays have 80
     * entries. An index that exists in one array but not in another throws
     * ArrayIndexOutOfBoundsException when read. Entries 40 to 79 repeat entries 0 to 39 in the
     * same order, so a corrected option has to be changed at both positions, for example at index
     * 5 and index 45. Every value is wrapped in a leading and trailing tab, and a few also carry a
     * space before the closing tab, such as "Makruh " and "tasbih ". Text shown to the user or
     * compared against another string should be trimmed first, or the padding shows on screen and
     * equality checks fail.
     */
    String[] optionsSecond = {"\tAn-Naba\u2019 ayat 13\t", "\tSengsara\t", "\tMeminta maaf\t", "\tDiridhoi\t", "\tKebaikan\t",
            "\tBuang air kecil\t", "\tMuntah\t", "\tHukmiyah\t", "\tAir salju\t", "\tKencing\t", "\t6\t",
            "\tmembalik\t", "\t3\t", "\t2\t", "\tmemantul\t", "\tJanuari 635 M\t", "\tAminah binti Wahab\t",
            "\t623 M\t", "\t35\t", "\tpemancar\u00a0 dua cahaya\t", "\tSirat\t", "\tPersatuan\t", "\tSepuluh bulan\t",
            "\tMakruh \t", "\tDa\u2019i\t", "\tbunga bank\t", "\tbawah\t", "\tPakaian\t", "\tmunafiq\t", "\tmuamalah\t",
            "\tsepuluh deraan\t", "\tDengung\t", "\tpasar\t", "\ttasbih \t", "\ttertawa keras \t", "\tYaman\t",
            "\tQuraidzah dan Kinan\t", "\t5 H\t", "\tilmu biologi\t", "\twajib\t", "\tAn-Naba\u2019 ayat 13\t",
            "\tSengsara\t", "\tMeminta maaf\t", "\tDiridhoi\t", "\tKebaikan\t", "\tBuang air kecil\t", "\tMuntah\t",
            "\tHukmiyah\t", "\tAir salju\t", "\tKencing\t", "\t6\t", "\tmembalik\t", "\t3\t", "\t2\t", "\tmemantul\t",
            "\tJanuari 635 M\t", "\tAminah binti Wahab\t", "\t623 M\t", "\t35\t", "\tpemancar\u00a0 dua cahaya\t",
            "\tSirat\t", "\tPersatuan\t", "\tSepuluh bulan\t", "\tMakruh \t", "\tDa\u2019i\t", "\tbunga bank\t",
            "\tbawah\t", "\tPakaian\t", "\tmunafiq\t", "\tmuamalah\t", "\tsepuluh deraan\t", "\tDengung\t", "\tpasar\t",
            "\ttasbih \t", "\ttertawa keras \t", "\tYaman\t", "\tQuraidzah dan Kinan\t", "\t5 H\t", "\tilmu biologi\t",
            "\twajib\t"};
    /**
     * Third answer option for each quiz item, indexed the same way as questionTexts and the other
     * option arrays. Its length must stay equal to theirs. The second half again repeats the first
     * 40 entries one for one, so index 0 and index 40 both hold "An-Nisa’ ayat 30". The same tab
     * padding applies, with extra inner spaces on "ta'awud " and "menulis ". The letters in
     * answerKeys7 are padded with tabs the same way, so a key read as "\tC\t" only matches a plain
     * "C" after both sides are trimmed. The items also follow a fixed pattern of blocks of five in
     * colorCodes2 and subjectNames2. For example, indices 0 to 4 are Aqidah Akhlak with #00a8ec, 5
     * to 9 are Fiqih with #7cc623, 10 to 14 are Quran dan Hadits with #00a49d, and 15 to 19 are
     * Tarikh Islam with #ef9c00. The cycle then restarts at 20, 40 and 60. A new option belongs at
     * the index whose subject and color block matches its question.
     */
    String[] optionsThird = {"\tAn-Nisa\u2019 ayat 30\t", "\tBeruntung\t", "\tMenyesalinya\t", "\tDibenci\t", "\tCelaka\t",
            "\tJima\u2019\t", "\tKhamr\t", "\tMughaladhah\t", "\tAir teh\t", "\tMusyrik\t", "\t7\t",
            "\tmemasukkan/Meleburkan\t", "\t4\t", "\t3\t", "\tmendengung\t", "\tFebruari 630 M\t",
            "\tFatimah binti Amr\t", "\t624 M\t", "\t36\t", "\tcahaya bersinar\t", "\tSyafaat\t", "\tPermusuhan\t",
            "\tSeratus bulan\t", "\thalal\t", "\tKhatib\t", "\tpinjaman\t", "\tkanan\t", "\tGamis\t", "\tdusta\t",
            "\tuzlah\t", "\tseratus deraan\t", "\tMemantul\t", "\ttempat umum\t", "\tta'awud \t", "\tmenulis \t",
            "\tYatsrib\t", "\tQuraisy dan Kilalah\t", "\t3 H\t", "\tilmu sosial\t", "\tmubah\t",
            "\tAn-Nisa\u2019 ayat 30\t", "\tBeruntung\t", "\tMenyesalinya\t", "\tDibenci\t", "\tCelaka\t",
            "\tJima\u2019\t", "\tKhamr\t", "\tMughaladhah\t", "\tAir teh\t", "\tMusyrik\t", "\t7\t",
            "\tmemasukkan/Meleburkan\t", "\t4\t", "\t3\t", "\tmendengung\t", "\tFebruari 630 M\t",
            "\tFatimah binti Amr\t", "\t624 M\t", "\t36\t", "\tcahaya bersinar\t", "\tSyafaat\t", "\tPermusuhan\t",
            "\tSeratus bulan\t", "\thalal\t", "\tKhatib\t", "\tpinjaman\t", "\tkanan\t", "\tGamis\t", "\tdusta\t",
            "\tuzlah\t", "\tseratus deraan\t", "\tMemantul\t", "\ttempat umum\t", "\tta'awud \t", "\tmenulis \t",
            "\tYatsrib\t", "\tQuraisy dan Kilalah\t", "\t3 H\t", "\tilmu sosial\t", "\tmubah\t"};
}
