package com.solvenia.nofriandi.sayapintar;

// Quiz string tables: answer options, answer keys, colour codes, subject names and questions.
public class QuizData {

    /**
     * First answer-option column. Index i in every array of this class describes the same
     * question, so entries must be added, removed or reordered in all of them together. Entries 40
     * to 79 repeat entries 0 to 39 in the same order.
     */
    String[] optionsOne = new String[] {
            "\tLampiran\t","\tTauhid\t","\tFasik\t","\tSifat-sifat baik Allah\t","\tRukun ihsan\t","\tShalat zuhur\u00A0\t","\tPuasa\t","\tSujud tilawah\t","\tAnugerah\t","\t28 derajat\t","\tHabasyah\t",
            "\tMenaati perintah agama\t","\tMeninggal\t","\t5 ayat\t","\tKemuliaan\t","\tAbdul Muthalib\t","\tFatimah\t","\tUmar bin Khathab\t","\tBani Hasyim\t","\tTajwid\t","\tSama\t","\tMa\u2019nawiyah\t","\tBashiran\t","\tTerpaksa\t","\tMaha Suci\t","\tMengucapkan tahmid\t","\tMenjadi makmum\t","\tWanita\t","\tShalat fardhu\t","\tJulhizah\t","\tMadinah\t","\tbalai-balai\t","\tMadinah\t","\t16\t","\tHabasyah\t","\tAswad al-ansi\u00A0\t","\t634\t","\tPengajaran\t","\tke-6\t","\tTajwid\t",
            "\tLampiran\t","\tTauhid\t","\tFasik\t","\tSifat-sifat baik Allah\t","\tRukun ihsan\t","\tShalat zuhur\u00A0\t","\tPuasa\t","\tSujud tilawah\t","\tAnugerah\t","\t28 derajat\t","\tHabasyah\t",
            "\tMenaati perintah agama\t","\tMeninggal\t","\t5 ayat\t","\tKemuliaan\t","\tAbdul Muthalib\t","\tFatimah\t","\tUmar bin Khathab\t","\tBani Hasyim\t","\tTajwid\t","\tSama\t","\tMa\u2019nawiyah\t","\tBashiran\t","\tTerpaksa\t","\tMaha Suci\t","\tMengucapkan tahmid\t","\tMenjadi makmum\t","\tWanita\t","\tShalat fardhu\t","\tJulhizah\t","\tMadinah\t","\tbalai-balai\t","\tMadinah\t","\t16\t","\tHabasyah\t","\tAswad al-ansi\u00A0\t","\t634\t","\tPengajaran\t","\tke-6\t","\tTajwid\t"
    };
    /**
     * Second answer-option column, indexed like optionsOne. A few entries end with an ordinary
     * space before the tab, for example "\t6 ayat \t". Exact string comparison against these
     * entries is sensitive to that space.
     */
    String[] optionsTwo = new String[] {
            "\tIkatan\t","\tAqaid\t","\tKafir\t","\tSifat mustahil Allah\t","\tRukun iman\t","\tShalat fajar\u00A0\t","\tZakat\u00A0\t","\tSujud biasa\t","\tIman\t","\t29 derajat\t","\tMekah\t",
            "\tMelaksanakan perintah agama\t","\tCelaka\t","\t6 ayat \t","\tKebagusan \t","\tAbu Thalib\t","\tKhadijah\t","\tUtsman bin Affan\t","\tBani Bakar\t","\tFikih\t","\tBasar\t","\tSabiyan- nafsiyah\t","\tSamian\t","\tLemah\t","\tMaha Mengatur\t","\tMengucapkan tahlil\t","\tMenjadi imam\t","\tAnak laki-laki\t","\tShalat id\t","\tRamadhan\t","\tIndonesia\t","\tkamar-kamar\t","\tMesir\t","\t17\t","\tMekah\t","\tAl-Kazab\t","\t636\t","\tCerita / Qisah\t","\tke-7\t","\tFikih\t",
            "\tIkatan\t","\tAqaid\t","\tKafir\t","\tSifat mustahil Allah\t","\tRukun iman\t","\tShalat fajar\u00A0\t","\tZakat\u00A0\t","\tSujud biasa\t","\tIman\t","\t29 derajat\t","\tMekah\t",
            "\tMelaksanakan perintah agama\t","\tCelaka\t","\t6 ayat \t","\tKebagusan \t","\tAbu Thalib\t","\tKhadijah\t","\tUtsman bin Affan\t","\tBani Bakar\t","\tFikih\t","\tBasar\t","\tSabiyan- nafsiyah\t","\tSamian\t","\tLemah\t","\tMaha Mengatur\t","\tMengucapkan tahlil\t","\tMenjadi imam\t","\tAnak laki-laki\t","\tShalat id\t","\tRamadhan\t","\tIndonesia\t","\tkamar-kamar\t","\tMesir\t","\t17\t","\tMekah\t","\tAl-Kazab\t","\t636\t","\tCerita / Qisah\t","\tke-7\t","\tFikih\t"
    };
    /**
     * Third answer-option column, aligned by index with optionsOne and optionsTwo. It repeats its
     * first 40 entries in the second half, like the other columns.
     */
    String[] optionsThree = new String[] {
            "\tBulatan\t","\tFilsafat\t","\tMusyrik\t","\tAsmaul husna\t","\tZakat\t","\tShalat asar\t","\tShalat\t","\tSujud sahwi\t","\tDo\u2019a\t","\t30 derajat\t","\tMesir\t",
            "\tMenghardik anak yatim\t","\tMiskin\t","\t7 ayat\t","\tKeindahan\t","\tAbi Manaf\t","\tRuqayyah\t","\tHarun Al-Rasyid\t","\tKhuzamah\t","\tNasab\t","\tIlmu\t","\tMa\u2019ani \u2013 ma\u2019nawiyah\t","\tSama\t","\tMembutuhkan yang lain\t","\tMaha Mulia\t","\tTepuk tangan\t","\tMenjadi ulama\t","\tHamba sahaya\t","\tShalat sunnah\t","\tMuharram\t","\tMesir\t","\tdinding-dinding\t","\tMunawaroh\t","\t18\t","\tMesir\t","\tAl-Muqanna\t","\t638\t","\tKeagamaan\t","\tke-8\t","\tNasab\t",
            "\tBulatan\t","\tFilsafat\t","\tMusyrik\t","\tAsmaul husna\t","\tZakat\t","\tShalat asar\t","\tShalat\t","\tSujud sahwi\t","\tDo\u2019a\t","\t30 derajat\t","\tMesir\t",
            "\tMenghardik anak yatim\t","\tMiskin\t","\t7 ayat\t","\tKeindahan\t","\tAbi Manaf\t","\tRuqayyah\t","\tHarun Al-Rasyid\t","\tKhuzamah\t","\tNasab\t","\tIlmu\t","\tMa\u2019ani \u2013 ma\u2019nawiyah\t","\tSama\t","\tMembutuhkan yang lain\t","\tMaha Mulia\t","\tTepuk tangan\t","\tMenjadi ulama\t","\tHamba sahaya\t","\tShalat sunnah\t","\tMuharram\t","\tMesir\t","\tdinding-dinding\t","\tMunawaroh\t","\t18\t","\tMesir\t","\tAl-Muqanna\t","\t638\t","\tKeagamaan\t","\tke-8\t","\tNasab\t"
    };
    /**
     * Answer letter for each question index. The letters run from A to D, so each letter has to
     * map to an option column in a fixed order for the key to mean anything. The sequence repeats
     * after 40 entries: index 0 and index 40 are both "C", index 1 and index 41 are both "B".
     */
    String[] answerKeys4 = new String[] {
            "\tC\t","\tB\t","\tD\t","\tC\t","\tC\t","\tC\t","\tD\t","\tD\t","\tD\t","\tA\t","\tC\t","\tA\t","\tC\t","\tB\t","\tB\t","\tB\t","\tB\t","\tC\t","\tA\t","\tD\t","\tB\t","\tA\t","\tD\t","\tA\t","\tA\t","\tA\t","\tC\t","\tA\t","\tD\t","\tC\t","\tA\t","\tC\t","\tB\t","\tD\t","\tC\t","\tA\t","\tB\t","\tC\t","\tA\t","\tD\t","\tC\t","\tB\t","\tD\t","\tC\t","\tC\t","\tC\t","\tD\t","\tD\t","\tD\t","\tA\t","\tC\t","\tA\t","\tC\t","\tB\t","\tB\t","\tB\t","\tB\t","\tC\t","\tA\t","\tD\t","\tB\t","\tA\t","\tD\t","\tA\t","\tA\t","\tA\t","\tC\t","\tA\t","\tD\t","\tC\t","\tA\t","\tC\t","\tB\t","\tD\t","\tC\t","\tA\t","\tB\t","\tC\t","\tA\t","\tD\t",
    };
    /**
     * Colour per question, in runs of five. #00a8ec, #7cc623, #00a49d and #ef9c00 cycle in that
     * order and line up with the five-question runs in subjectNames5. For example, indices 0 to 4
     * pair #00a8ec with "Aqidah Akhlak", and indices 5 to 9 pair #7cc623 with "Fiqih".
     */
    String[] colorCodes4 = new String[] {
            "\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t"
    };
    /**
     * Subject label per question, in runs of five. The order is "Aqidah Akhlak", "Fiqih", "Quran
     * dan Hadits", "Tarikh Islam", repeated four times, giving 20 questions per subject.
     */
    String[] subjectNames5 = new String[] {
            "\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tFiqih\t",
            "\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t",
    };
    /**
     * Question text, aligned by index with the option columns, answer keys, colours and subjects.
     * Entries 40 to 79 repeat entries 0 to 39, so a correction to one question usually has to be
     * made in both halves.
     */
    String[] questions7 = new String[] {
            "\tSifat ma\u2019nawiyah jumlahnya adalah....\t","\tMeyakini dengan sepenuh hati bahwa Allah SWT telah menurunkan kitab-kitab-Nya kepada para utusan-Nya disebut .....\t","\tBeriman pada kitab-kitab suci sebelum al- Quran cukup dilakukan dengan\u2026.\t","\tFungsi kitab suci bagi kehidupan manusia adalah sebagai ......\t","\tBagi seorang muslim meyakini bahwa Allah SWT menurunkan Kitab-kitabNya kepada para nabi dan rasul adalah\u2026.\u00A0\t","\tDalam mengerjakan sholat, sujud merupakan . . . .\t","\tYang termasuk rukun sujud tilawah dan sujud syukur di bawah ini adalah . . . .\t","\tHukum melakukan sujud\u00A0 syukur adalah . . . .\t","\tMenyegerakan berbuka dan mengakhirkan makan sahur termasuk\u2026\t","\tDibawah ini yang tidak membatalkan puasa adalah . . . .\t","\tSurat An Naba\u2019 artinya adalah \u2026\u2026\t","\tSurat An naba\u2019 berjumlah \u2026. Ayat\t","\tSurat An Naba' diturunkan di kota...\t","\tSurat ATTAKATSUR artinya adalah \u2026..\t",
            "\tSurat ATTAKATSUR berjumlah \u2026.. ayat\t","\tKebudayaan islam mencapai puncak kejayaan ketika diterapkan..\t","\tDi dalam Islam, sumber hukum utama adalah....\t","\tIlmu Fiqh mengalami perkembangan pesat pada masa...\t","\tPengelolaan administrasi negara di sebut....\t","\tMasa Kholifah Umar bin Khottob sumber keuangan negara berkembang, antara lain berasal dari jizyah atau di sebut dengan..\t","\tAllah SWT bersifat Qiyamuhu binafsihi mustahil \u2026\t","\tYang diwajibkan melaksanakan shalat jum\u2019at adalah\u2026.\t","\tNabi yang dijuluki sebagai bapak para Nabi adalah \u2026..\t","\tMalaikat yang bertugas untuk memberi rezeki kepada umat manusia atas izin Allah adalah \u2026.\t",
            "\tMalaikat diciptakan Allah SWT dari ....\t","\tMelaksanakan Shalat duhur pada waktu asar  disebut\u2026.\t","\tApabila kita mendapat nikmat dari Allah,maka hendaknya sujud \u2026.\t","\tApabila manusia meninggal dunia maka putuslah semua amalnya kecuali\u2026.\t","\tShalat sunat tahajud disebut juga shalat\u2026.\t","\tSalah satu buah-buahan  yang wajib dikeluaarkan zakatnya adalah\u2026.\t","\tYang dimaksud dengan mendustakan agama dalam surah Al-Maun adalah ...\t","\tDalam surah Al-Maun orang yang lalai dan riya dalam sholatnya akan ...\t","\tSurat Al Qodr terdiri dari \u2026\t","\tKata Al Qodr artinya \u2026\t","\tSurat Al Qadr diturunakan di \u2026.\t","\tSeorang Nabi palsu yang berasal dari Bani Asad adalah \u2026.\t","\tAbu Bakar meninggal pada tahun \u2026.\t",
            "\tDalam bahasa Arab ditemukan beberapa kata : Tarikh, Sirah, Qishos yang berarti....\t","\tPerkembangan kebudayaan Islam mencapai tataran yang menggembirakan terjadi pada abad ke..\t","\tIstri Khalifah Ali bin Abi Thalib adalah .... \t","\tSifat ma\u2019nawiyah jumlahnya adalah....\t","\tMeyakini dengan sepenuh hati bahwa Allah SWT telah menurunkan kitab-kitab-Nya kepada para utusan-Nya disebut .....\t","\tBeriman pada kitab-kitab suci sebelum al- Quran cukup dilakukan dengan\u2026.\t","\tFungsi kitab suci bagi kehidupan manusia adalah sebagai ......\t","\tBagi seorang muslim meyakini bahwa Allah SWT menurunkan Kitab-kitabNya kepada para nabi dan rasul adalah\u2026.\u00A0\t","\tDalam mengerjakan sholat, sujud merupakan . . . .\t","\tYang termasuk rukun sujud tilawah dan sujud syukur di bawah ini adalah . . . .\t","\tHukum melakukan sujud\u00A0 syukur adalah . . . .\t",
            "\tMenyegerakan berbuka dan mengakhirkan makan sahur termasuk\u2026\t","\tDibawah ini yang tidak membatalkan puasa adalah . . . .\t","\tSurat An Naba\u2019 artinya adalah \u2026\u2026\t","\tSurat An naba\u2019 berjumlah \u2026. Ayat\t","\tSurat An Naba' diturunkan di kota...\t","\tSurat ATTAKATSUR artinya adalah \u2026..\t","\tSurat ATTAKATSUR berjumlah \u2026.. ayat\t","\tKebudayaan islam mencapai puncak kejayaan ketika diterapkan..\t","\tDi dalam Islam, sumber hukum utama adalah....\t","\tIlmu Fiqh mengalami perkembangan pesat pada masa...\t","\tPengelolaan administrasi negara di sebut....\t","\tMasa Kholifah Umar bin Khottob sumber keuangan negara berkembang, antara lain berasal dari jizyah atau di sebut dengan..\t","\tAllah SWT bersifat Qiyamuhu binafsihi mustahil \u2026\t",
            "\tYang diwajibkan melaksanakan shalat jum\u2019at adalah\u2026.\t","\tNabi yang dijuluki sebagai bapak para Nabi adalah \u2026..\t","\tMalaikat yang bertugas untuk memberi rezeki kepada umat manusia atas izin Allah adalah \u2026.\t","\tMalaikat diciptakan Allah SWT dari ....\t","\tMelaksanakan Shalat duhur pada waktu asar  disebut\u2026.\t","\tApabila kita mendapat nikmat dari Allah,maka hendaknya sujud \u2026.\t","\tApabila manusia meninggal dunia maka putuslah semua amalnya kecuali\u2026.\t","\tShalat sunat tahajud disebut juga shalat\u2026.\t","\tSalah satu buah-buahan  yang wajib dikeluaarkan zakatnya adalah\u2026.\t","\tYang dimaksud dengan mendustakan agama dalam surah Al-Maun adalah ...\t","\tDalam surah Al-Maun orang yang lalai dan riya dalam sholatnya akan ...\t","\tSurat Al Qodr terdiri dari \u2026\t","\tKata Al Qodr artinya \u2026\t","\tSurat Al Qadr diturunakan di \u2026.\t","\tSeorang Nabi palsu yang berasal dari Bani Asad adalah \u2026.\t",
            "\tAbu Bakar meninggal pada tahun \u2026.\t","\tDalam bahasa Arab ditemukan beberapa kata : Tarikh, Sirah, Qishos yang berarti....\t","\tPerkembangan kebudayaan Islam mencapai tataran yang menggembirakan terjadi pada abad ke..\t","\tIstri Khalifah Ali bin Abi Thalib adalah .... \t",
    };

}
