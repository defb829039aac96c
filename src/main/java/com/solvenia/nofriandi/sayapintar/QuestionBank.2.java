package com.solvenia.nofriandi.sayapintar;

// String tables of quiz choices, answer keys, colour codes, subject names and question texts.
public class QuestionBank {

    /**
     * Each table below is indexed in parallel, so entry i of every array belongs to the same
     * question. All seven arrays hold 80 entries, and each one repeats its first 40 in order, so
     * index i and index i + 40 carry the same text. For example, qr[0] and qr[40] are both
     * "\tAmanah\t". Adding, removing or reordering an entry in one array without doing the same in
     * every other array shifts all later questions onto the wrong choices, key, colour and
     * subject.
     */
    String[] qr = {"\tAmanah\t", "\tDibenci orang banyak\t", "\tMustahik\u00a0\t", "\tDihargai\u00a0\t", "\tAl Hakam\t",
            "\tRukun\t", "\tSakit\t", "\tSa'i\t", "\tAl waqi'ah : 78\t", "\tHaram\t", "\t5\t", "\ttajwid \t", "\t150\t",
            "\tArabiyah\t", "\tteman\t", "\tHamzah\t", "\t7 Tahun\t", "\tHamzah\t", "\t30 Tahun\t",
            "\tkaum Muhajirin\t", "\tUlama\t", "\tLuar Biasa\t", "\tkesepakatan\t", "\tmujahadah an nafs\t",
            "\tsabar\t", "\tMakmum\t", "\tSedekah\t", "\t8 kali\t", "\tMengalami keberhasilan\t", "\tGamis\t",
            "\ttercela\t", "\tinsaf\t", "\tjalan\t", "\tTarqim\t", "\tjiim\t", "\t1 Muharram\t", "\tHamzah\t",
            "\t7 Tahun\t", "\tHamzah\t", "\t30 Tahun\t", "\tAmanah\t", "\tDibenci orang banyak\t", "\tMustahik\u00a0\t",
            "\tDihargai\u00a0\t", "\tAl Hakam\t", "\tRukun\t", "\tSakit\t", "\tSa'i\t", "\tAl waqi'ah : 78\t",
            "\tHaram\t", "\t5\t", "\ttajwid \t", "\t150\t", "\tArabiyah\t", "\tteman\t", "\tHamzah\t", "\t7 Tahun\t",
            "\tHamzah\t", "\t30 Tahun\t", "\tkaum Muhajirin\t", "\tUlama\t", "\tLuar Biasa\t", "\tkesepakatan\t",
            "\tmujahadah an nafs\t", "\tsabar\t", "\tMakmum\t", "\tSedekah\t", "\t8 kali\t",
            "\tMengalami keberhasilan\t", "\tGamis\t", "\ttercela\t", "\tinsaf\t", "\tjalan\t", "\tTarqim\t",
            "\tjiim\t", "\t1 Muharram\t", "\tHamzah\t", "\t7 Tahun\t", "\tHamzah\t", "\t30 Tahun\t"};

    /**
     * This is one more answer choice per question, aligned by index with qr, ql and pertanyaan. It
     * follows the same 40-then-repeat layout and the same tab wrapping. The "\t7\t" and "\t116\t"
     * entries are text, not numbers, so any comparison has to be made on strings.
     */
    String[] fl = {"\tFatonah\t", "\tDiejek teman\t", "\tMunafik\t", "\tDihormati\t", "\tAl `Adl\t", "\tSyarat\t",
            "\tHaid dan nifas\t", "\tThawaf\t", "\tAl waqi;ah : 77\t", "\tMakruh\t", "\t7\t", "\tmantik\t", "\t116\t",
            "\tSyamsiyah\t", "\tsuasana\t", "\tAbu Thalib\t", "\t8 Tahun\t", "\tAbbas\t", "\t40 Tahun\t",
            "\tkaum Anshar\t", "\tKyai\t", "\tAbstrak\t", "\tkekuatan\t", "\toptimis\t", "\tjujur\t", "\tImam\t",
            "\tPujian\t", "\t9 kali\t", "\tMendapat hadiah\t", "\tAurat\t", "\thina\t", "\tikhtilat\t", "\tsurga\t",
            "\tTafqim\t", "\tQala\t", "\t12 Rabi'ul Akhir\t", "\tAbu Thalib\t", "\t8 Tahun\t", "\tAbbas\t",
            "\t40 Tahun\t", "\tFatonah\t", "\tDiejek teman\t", "\tMunafik\t", "\tDihormati\t", "\tAl `Adl\t",
            "\tSyarat\t", "\tHaid dan nifas\t", "\tThawaf\t", "\tAl waqi;ah : 77\t", "\tMakruh\t", "\t7\t",
            "\tmantik\t", "\t116\t", "\tSyamsiyah\t", "\tsuasana\t", "\tAbu Thalib\t", "\t8 Tahun\t", "\tAbbas\t",
            "\t40 Tahun\t", "\tkaum Anshar\t", "\tKyai\t", "\tAbstrak\t", "\tkekuatan\t", "\toptimis\t", "\tjujur\t",
            "\tImam\t", "\tPujian\t", "\t9 kali\t", "\tMendapat hadiah\t", "\tAurat\t", "\thina\t", "\tikhtilat\t",
            "\tsurga\t", "\tTafqim\t", "\tQala\t", "\t12 Rabi'ul Akhir\t", "\tAbu Thalib\t", "\t8 Tahun\t", "\tAbbas\t",
            "\t40 Tahun\t"};

    /**
     * This is the answer key, one letter from A to D per question, wrapped in tabs like the other
     * tables. It repeats after 40 entries, so ak[i] equals ak[i + 40]. A key is read by position,
     * so it stays correct only while the choice arrays keep their current order for that index.
     */
    String[] ak = {"\tC\t", "\tB\t", "\tD\t", "\tB\t", "\tA\t", "\tC\t", "\tD\t", "\tD\t", "\tB\t", "\tC\t", "\tC\t",
            "\tC\t", "\tB\t", "\tB\t", "\tA\t", "\tB\t", "\tB\t", "\tB\t", "\tD\t", "\tC\t", "\tB\t", "\tA\t", "\tC\t",
            "\tC\t", "\tB\t", "\tA\t", "\tB\t", "\tB\t", "\tA\t", "\tD\t", "\tA\t", "\tD\t", "\tD\t", "\tB\t", "\tB\t",
            "\tA\t", "\tB\t", "\tB\t", "\tB\t", "\tD\t", "\tC\t", "\tB\t", "\tD\t", "\tB\t", "\tA\t", "\tC\t", "\tD\t",
            "\tD\t", "\tB\t", "\tC\t", "\tC\t", "\tC\t", "\tB\t", "\tB\t", "\tA\t", "\tB\t", "\tB\t", "\tB\t", "\tD\t",
            "\tC\t", "\tB\t", "\tA\t", "\tC\t", "\tC\t", "\tB\t", "\tA\t", "\tB\t", "\tB\t", "\tA\t", "\tD\t", "\tA\t",
            "\tD\t", "\tD\t", "\tB\t", "\tB\t", "\tA\t", "\tB\t", "\tB\t", "\tB\t", "\tD\t"};

    /**
     * These are colour codes in #rrggbb form, grouped in runs of five that follow the subject runs
     * in mpl. Index 0 to 4 is #00a8ec alongside Aqidah Akhlak, index 5 to 9 is #7cc623 alongside
     * Fiqih, index 10 to 14 is #00a49d alongside Quran dan Hadits, and index 15 to 19 is #ef9c00
     * alongside Tarikh Islam. That 20-entry cycle runs four times to reach 80. Parsing these with
     * a colour parser needs the surrounding tabs removed first.
     */
    String[] warna = {"\t#00a8ec\t", "\t#00a8ec\t", "\t#00a8ec\t", "\t#00a8ec\t", "\t#00a8ec\t", "\t#7cc623\t",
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
     * These are subject names, five consecutive questions per subject in a fixed 20-entry cycle,
     * repeated four times. Changing the group size here without changing warna breaks the
     * one-colour-per-subject pairing by index.
     */
    String[] mpl = {"\tAqidah Akhlak\t", "\tAqidah Akhlak\t", "\tAqidah Akhlak\t", "\tAqidah Akhlak\t",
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

    String[] pertanyaan = {"\tTarji\u2019 berasal dari kata raja\u2019. Artinya \u2026..\t",
            "\tMengucapkan kalimat tayyibah dalam keseharian harus menjadi \u2026\t",
            "\tKetika kita mendapat cobaan dari Alloh, kita seharusnya mengucapkan kalimat toyyibah \u2026\t",
            "\tAgar kita terhindar dari segala bencana, sebaiknya kita \u2026\u2026\t",
            "\tSikap yang tidak boleh dihindari ketika mendapat musibah yaitu \u2026\u2026\t",
            "\tAir untuk mandi besar harus...\t", "\tMencuci tangan sebelum mandi hukumnya...\t",
            "\tMandi wajib dilakukan untuk menghilangkan...\t",
            "\tAllah menyukai orang-orang yang taubat dan orang-orang yang...\t",
            "\tBerdiam diri di masjid disebut...\t", "\tSalah satu kandungan Surat Ad Dhuha adalah Perintah \u2026\t",
            "\tTurunnya Surat Ad Dhuha merupakan sesuatu yang sangat berarti bagi Nabi Muhammad saw karena\u2026\t",
            "\tTurunnya Surat Ad Dhuha merupakan\u2026.. kepada Nabi Muhammad saw\t",
            "\tTerhadap orang yang meminta-meminta kita tidak boleh ....\t",
            "\tSurat Ad Dhuha termasuk kategori surat\u2026\t",
            "\tMenantu Nabi Muhammad SAW yang merupakan suami dari Fatimah adalah \u2026.\t",
            "\tNabi Muhammad SAW diangkat menjadi Rasul pada usia....\t",
            "\tMasjid yang pertama didirikan Rasulullah adalah \u2026\t",
            "\tSahabat yang menggantikan Rasulullah tidur di tempat tidur ketika ingin hijrah adalah \u2026.\t",
            "\tKaum muslimin Madinah yang  menolong kaum Muhajirin disebut\u2026.\t",
            "\tKalimat tarji\u2019 disebut juga dengan kalimat \u2026\t",
            "\tAllah memberikan musibah dan kenikmatan kepada manusia sebagai \u2026\u2026\t",
            "\tAllah tidak akan menguji hamba-Nya dengan musibah di luar \u2026\u2026\u2026\t",
            "\tMusibah yang berarti azab dari Allah, diberikan bagi orang-orang yang \u2026.\t",
            "\tAl Majiid yaitu salah satu Asma Allah SWT yang memiliki arti \u2026..\t",
            "\tSetelah mandi wajib, perempuan diperbolehkan melakukan...\t",
            "\tMembersihkan kemaluan istilah dalam islam disebut...\t",
            "\tPada saat mandi dianjurkan mendahulukan membersihkan tubuh bagian...\t",
            "\tDi bawah ini yang tidak termasuk mandi wajib yaitu...\t",
            "\tMujahadah berasal dari bahasa Arab, yaitu dari kata jahada, yang artinya\u2026\t",
            "\tSurat Ad Dhuha bejumlah \u2026.. Ayat\t",
            "\tDalam Al-Quran surah Al-Kafirun dan Surah Al-Maun termasuk dalam juz ...\t", "\tAl-Kafirun artinya...\t",
            "\tSurah Al-Kafirun adalah surah yang ke...\t",
            "\tDi Bawah ini merupakan isi kandungan Al Qur\u2019an, kecuali ...\t",
            "\tNabi Adam AS adalah nabi yang ....\t",
            "\tSeorang laki-laki yang diberikan wahyu oleh Allah untuk dirinya sendiri dinamakan ....\t",
            "\tNabi Muhammad SAW lahir pada tahun\u2026..\t", "\tNama Ibu Nabi Muhammad SAW adalah \u2026..\t",
            "\tSahabat yang menggantikan Rasulullah tidur di tempat tidur ketika ingin hijrah adalah \u2026.\t",
            "\tTarji\u2019 berasal dari kata raja\u2019. Artinya \u2026..\t",
            "\tMengucapkan kalimat tayyibah dalam keseharian harus menjadi \u2026\t",
            "\tKetika kita mendapat cobaan dari Alloh, kita seharusnya mengucapkan kalimat toyyibah \u2026\t",
            "\tAgar kita terhindar dari segala bencana, sebaiknya kita \u2026\u2026\t",
            "\tSikap yang tidak boleh dihindari ketika mendapat musibah yaitu \u2026\u2026\t",
            "\tAir untuk mandi besar harus...\t", "\tMencuci tangan sebelum mandi hukumnya...\t",
            "\tMandi wajib dilakukan untuk menghilangkan...\t",
            "\tAllah menyukai orang-orang yang taubat dan orang-orang yang...\t",
            "\tBerdiam diri di masjid disebut...\t", "\tSalah satu kandungan Surat Ad Dhuha adalah Perintah \u2026\t",
            "\tTurunnya Surat Ad Dhuha merupakan sesuatu yang sangat berarti bagi Nabi Muhammad saw karena\u2026\t",
            "\tTurunnya Surat Ad Dhuha merupakan\u2026.. kepada Nabi Muhammad saw\t",
            "\tTerhadap orang yang meminta-meminta kita tidak boleh ....\t",
            "\tSurat Ad Dhuha termasuk kategori surat\u2026\t",
            "\tMenantu Nabi Muhammad SAW yang merupakan suami dari Fatimah adalah \u2026.\t",
            "\tNabi Muhammad SAW diangkat menjadi Rasul pada usia....\t",
            "\tMasjid yang pertama didirikan Rasulullah adalah \u2026\t",
            "\tSahabat yang menggantikan Rasulullah tidur di tempat tidur ketika ingin hijrah adalah \u2026.\t",
            "\tKaum muslimin Madinah yang  menolong kaum Muhajirin disebut\u2026.\t",
            "\tKalimat tarji\u2019 disebut juga dengan kalimat \u2026\t",
            "\tAllah memberikan musibah dan kenikmatan kepada manusia sebagai \u2026\u2026\t",
            "\tAllah tidak akan menguji hamba-Nya dengan musibah di luar \u2026\u2026\u2026\t",
            "\tMusibah yang berarti azab dari Allah, diberikan bagi orang-orang yang \u2026.\t",
            "\tAl Majiid yaitu salah satu Asma Allah SWT yang memiliki arti \u2026..\t",
            "\tSetelah mandi wajib, perempuan diperbolehkan melakukan...\t",
            "\tMembersihkan kemaluan istilah dalam islam disebut...\t",
            "\tPada saat mandi dianjurkan mendahulukan membersihkan tubuh bagian...\t",
            "\tDi bawah ini yang tidak termasuk mandi wajib yaitu...\t",
            "\tMujahadah berasal dari bahasa Arab, yaitu dari kata jahada, yang artinya\u2026\t",
            "\tSurat Ad Dhuha bejumlah \u2026.. Ayat\t",
            "\tDalam Al-Quran surah Al-Kafirun dan Surah Al-Maun termasuk dalam juz ...\t", "\tAl-Kafirun artinya...\t",
            "\tSurah Al-Kafirun adalah surah yang ke...\t",
            "\tDi Bawah ini merupakan isi kandungan Al Qur\u2019an, kecuali ...\t",
            "\tNabi Adam AS adalah nabi yang ....\t",
            "\tSeorang laki-laki yang diberikan wahyu oleh Allah untuk dirinya sendiri dinamakan ....\t",
            "\tNabi Muhammad SAW lahir pada tahun\u2026..\t", "\tNama Ibu Nabi Muhammad SAW adalah \u2026..\t",
            "\tSahabat yang menggantikan Rasulullah tidur di tempat tidur ketika ingin hijrah adalah \u2026.\t"};

    /**
     * This is another answer choice per question, in the same 80-entry, 40-then-repeat layout with
     * tab wrapping. Its first entry carries a non-breaking space before the closing tab, so trim()
     * alone does not normalise it. Entries such as "\t6\t", "\t20\t" and "\t110\t" are stored as
     * text.
     */
    String[] ql = {"\tpergi\u00a0\t", "\tKebaikan\t", "\thamdalah\t", "\tbekerja\t", "\tsabar dan tawakal\t",
            "\tBersih dan suci\t", "\tHaram\t", "\tNajis\t", "\tRajin\t", "\tShalat\t", "\tPerintah berhaji\t",
            "\tSebagai obat penyakit\t", "\tUjian Alloh swt\t", "\tMenghardiknya\t", "\tKauniyyah\t",
            "\tAli bin abi thalib ra\t", "\t20 Tahun\t", "\tMasjidil Haram\t", "\tAbu bakar ra\t", "\tkaum Aus\t",
            "\tIstirja\u2019\t", "\thukuman\t", "\tbatasnya\t", "\tberiman\t", "\tMaha Mengasihi\t", "\tSedekah\t",
            "\tTaharah\t", "\tKepala\t", "\tMandi haid\t", "\tberperang\t", "\t6\t", "\t20\t", "\tOrang-orang Syirik\t",
            "\t110\t", "\tAqidah, Syari\u2019ah dan Ibadah\t", "\tPertama\t", "\tNabi\t", "\tburung\t", "\tKhadijah\t",
            "\tAbu bakar ra\t", "\tpergi\u00a0\t", "\tKebaikan\t", "\thamdalah\t", "\tbekerja\t",
            "\tsabar dan tawakal\t", "\tBersih dan suci\t", "\tHaram\t", "\tNajis\t", "\tRajin\t", "\tShalat\t",
            "\tPerintah berhaji\t", "\tSebagai obat penyakit\t", "\tUjian Alloh swt\t", "\tMenghardiknya\t",
            "\tKauniyyah\t", "\tAli bin abi thalib ra\t", "\t20 Tahun\t", "\tMasjidil Haram\t", "\tAbu bakar ra\t",
            "\tkaum Aus\t", "\tIstirja\u2019\t", "\thukuman\t", "\tbatasnya\t", "\tberiman\t", "\tMaha Mengasihi\t",
            "\tSedekah\t", "\tTaharah\t", "\tKepala\t", "\tMandi haid\t", "\tberperang\t", "\t6\t", "\t20\t",
            "\tOrang-orang Syirik\t", "\t110\t", "\tAqidah, Syari\u2019ah dan Ibadah\t", "\tPertama\t", "\tNabi\t",
            "\tburung\t", "\tKhadijah\t", "\tAbu bakar ra\t"};

}
