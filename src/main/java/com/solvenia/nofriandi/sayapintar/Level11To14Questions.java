/*
 * Holds quiz content as package-private String array fields that are built anew for each instance.
 * The class declares no methods, so readers index the arrays directly. The fields are question,
 * answer-option, key, subject and colour columns, and in every one of them entries 40 to 79 repeat
 * entries 0 to 39 in the same order. Subjects run in blocks of five, cycling through Aqidah
 * Akhlak, Fiqih, Quran dan Hadits and Tarikh Islam, and every colour column follows the same
 * blocks. String.trim() removes the tab padding and plain spaces but keeps U+00A0, which several
 * entries carry.
 */
package com.solvenia.nofriandi.sayapintar;

/**
 * Static quiz data held as parallel arrays of 80 entries each, where the same index refers to the
 * same question in every array. Adding, removing or reordering an entry in one array shifts every
 * later question out of step with the others, so all arrays must be edited together and kept the
 * same length. Every string here is wrapped in a leading and a trailing tab character. Code that
 * compares or displays these values has to either keep that padding on both sides or trim it
 * consistently.
 * It holds options D and the keys of level 11 (and 18), the sets of levels 12 and 13 (and 22
 * and 27), and the questions of level 14 (and 25).
 */
public class Level11To14Questions extends Level14Questions {

    /**
     * The two blocks of 40 under //Q1 and //Q2 hold the same values, so a change to entry i needs
     * the same change at i + 40. Values also repeat inside a block, such as "haram" at 23 and 39
     * (and at 63 and 79), so only the index identifies a question. None of these entries has a
     * space or U+00A0 next to its tabs, so trimming yields exactly the visible text; for example,
     * "\tFebruari 631 M\t" becomes "Februari 631 M".
     */
    String optionsFourth[] = {

            //Q1
            "\tAn-Nuur ayat 31\t",
            "\tMendapat hadiah\t",
            "\tTidak mengulanginya\t",
            "\tDimaklumi\t",
            "\tMalapetaka\t",
            "\tPingsan\t",
            "\tKotoran hewan\t",
            "\tMutawasithah\t",
            "\tAir sungai\t",
            "\tKafir\t",
            "\t8\t",
            "\tmendengung\t",
            "\t5\t",
            "\t4\t",
            "\tmemasukkan\t",
            "\tFebruari 631 M\t",
            "\tAminah binti As’ad\t",
            "\t625 M\t",
            "\t40\t",
            "\tpenerang dunia\t",
            "\tYaumul Hisab\t",
            "\tKebahagiaan\t",
            "\tSeribu bulan\t",
            "\tharam\t",
            "\tMubaligh\t",
            "\tutang\t",
            "\tkiri\t",
            "\tAurat\t",
            "\tkhianat\t",
            "\traja’\t",
            "\tsatu deraan\t",
            "\tSamar\t",
            "\tWC\t",
            "\ttarji’\t",
            "\tmenyimak\t",
            "\tQahirah\t",
            "\tAus dan Khazraj\t",
            "\t9 H\t",
            "\tilmu akhlak\t",
            "\tharam\t",


            //Q2
            "\tAn-Nuur ayat 31\t",
            "\tMendapat hadiah\t",
            "\tTidak mengulanginya\t",
            "\tDimaklumi\t",
            "\tMalapetaka\t",
            "\tPingsan\t",
            "\tKotoran hewan\t",
            "\tMutawasithah\t",
            "\tAir sungai\t",
            "\tKafir\t",
            "\t8\t",
            "\tmendengung\t",
            "\t5\t",
            "\t4\t",
            "\tmemasukkan\t",
            "\tFebruari 631 M\t",
            "\tAminah binti As’ad\t",
            "\t625 M\t",
            "\t40\t",
            "\tpenerang dunia\t",
            "\tYaumul Hisab\t",
            "\tKebahagiaan\t",
            "\tSeribu bulan\t",
            "\tharam\t",
            "\tMubaligh\t",
            "\tutang\t",
            "\tkiri\t",
            "\tAurat\t",
            "\tkhianat\t",
            "\traja’\t",
            "\tsatu deraan\t",
            "\tSamar\t",
            "\tWC\t",
            "\ttarji’\t",
            "\tmenyimak\t",
            "\tQahirah\t",
            "\tAus dan Khazraj\t",
            "\t9 H\t",
            "\tilmu akhlak\t",
            "\tharam\t",
    };

    /**
     * Keys for 80 positions, each trimming to one of A, B, C or D. The second 40 copy the first
     * and begin "D", "C", "B" again at index 40. Compared untrimmed, "\tA\t" equals none of the
     * plain letters, so a reader that switches on "A" to "D" has to trim first; the first key then
     * gives "D".
     */
    String answerKeys2[] = {

            "\tD\t",
            "\tC\t",
            "\tB\t",
            "\tC\t",
            "\tB\t",
            "\tC\t",
            "\tA\t",
            "\tC\t",
            "\tC\t",
            "\tB\t",
            "\tB\t",
            "\tC\t",
            "\tA\t",
            "\tA\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tC\t",
            "\tD\t",
            "\tD\t",
            "\tC\t",
            "\tB\t",
            "\tC\t",
            "\tD\t",
            "\tC\t",
            "\tC\t",
            "\tC\t",
            "\tA\t",
            "\tD\t",
            "\tA\t",
            "\tB\t",
            "\tC\t",
            "\tD\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tD\t",
            "\tC\t",
            "\tB\t",
            "\tC\t",
            "\tB\t",
            "\tC\t",
            "\tA\t",
            "\tC\t",
            "\tC\t",
            "\tB\t",
            "\tB\t",
            "\tC\t",
            "\tA\t",
            "\tA\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tA\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
            "\tC\t",
            "\tD\t",
            "\tD\t",
            "\tC\t",
            "\tB\t",
            "\tC\t",
            "\tD\t",
            "\tC\t",
            "\tC\t",
            "\tC\t",
            "\tA\t",
            "\tD\t",
            "\tA\t",
            "\tB\t",
            "\tC\t",
            "\tD\t",
            "\tA\t",
            "\tA\t",
            "\tB\t",
    };

    /**
     * Sixteen labelled blocks of five, using four codes in the order #00a8ec, #7cc623, #00a49d,
     * #ef9c00 and starting over every 20 entries. The blocks line up with subjectNames3: entry 47
     * lies in block 10 (47 / 5 = 9, counting from 0), which holds #7cc623 here and "Fiqih" there.
     * The tabs are part of each string, so code that parses one as a colour has to trim it first.
     */
    String colorCodes3[] = {

            //SUBJECT 1 ---------------------------
            "\t#00a8ec\t",
            "\t#00a8ec\t",
            "\t#00a8ec\t",
            "\t#00a8ec\t",
            "\t#00a8ec\t",

            //SUBJECT 2 ---------------------------
            "\t#7cc623\t",
            "\t#7cc623\t",
            "\t#7cc623\t",
            "\t#7cc623\t",
            "\t#7cc623\t",

            //SUBJECT 3 ---------------------------
            "\t#00a49d\t",
            "\t#00a49d\t",
            "\t#00a49d\t",
            "\t#00a49d\t",
            "\t#00a49d\t",

            //SUBJECT 4 ---------------------------
            "\t#ef9c00\t",
            "\t#ef9c00\t",
            "\t#ef9c00\t",
            "\t#ef9c00\t",
            "\t#ef9c00\t",

            //SUBJECT 5 ---------------------------
            "\t#00a8ec\t",
            "\t#00a8ec\t",
            "\t#00a8ec\t",
            "\t#00a8ec\t",
            "\t#00a8ec\t",

            //SUBJECT 6 ---------------------------
            "\t#7cc623\t",
            "\t#7cc623\t",
            "\t#7cc623\t",
            "\t#7cc623\t",
            "\t#7cc623\t",

            //SUBJECT 7 ---------------------------
            "\t#00a49d\t",
            "\t#00a49d\t",
            "\t#00a49d\t",
            "\t#00a49d\t",
            "\t#00a49d\t",

            //SUBJECT 8 ---------------------------
            "\t#ef9c00\t",
            "\t#ef9c00\t",
            "\t#ef9c00\t",
            "\t#ef9c00\t",
            "\t#ef9c00\t",

            //SUBJECT 9 ---------------------------
            "\t#00a8ec\t",
            "\t#00a8ec\t",
            "\t#00a8ec\t",
            "\t#00a8ec\t",
            "\t#00a8ec\t",

            //SUBJECT 10 ---------------------------
            "\t#7cc623\t",
            "\t#7cc623\t",
            "\t#7cc623\t",
            "\t#7cc623\t",
            "\t#7cc623\t",

            //SUBJECT 11 ---------------------------
            "\t#00a49d\t",
            "\t#00a49d\t",
            "\t#00a49d\t",
            "\t#00a49d\t",
            "\t#00a49d\t",

            //SUBJECT 12 ---------------------------
            "\t#ef9c00\t",
            "\t#ef9c00\t",
            "\t#ef9c00\t",
            "\t#ef9c00\t",
            "\t#ef9c00\t",

            //SUBJECT 13 ---------------------------
            "\t#00a8ec\t",
            "\t#00a8ec\t",
            "\t#00a8ec\t",
            "\t#00a8ec\t",
            "\t#00a8ec\t",

            //SUBJECT 14 ---------------------------
            "\t#7cc623\t",
            "\t#7cc623\t",
            "\t#7cc623\t",
            "\t#7cc623\t",
            "\t#7cc623\t",

            //SUBJECT 15 ---------------------------
            "\t#00a49d\t",
            "\t#00a49d\t",
            "\t#00a49d\t",
            "\t#00a49d\t",
            "\t#00a49d\t",

            //SUBJECT 16 ---------------------------
            "\t#ef9c00\t",
            "\t#ef9c00\t",
            "\t#ef9c00\t",
            "\t#ef9c00\t",
            "\t#ef9c00\t",

    };

    /**
     * The subject for index i is entry (i / 5) % 4 of Aqidah Akhlak, Fiqih, Quran dan Hadits,
     * Tarikh Islam. Example: i = 63 gives 12, and 12 % 4 = 0, so Aqidah Akhlak, in the block
     * marked 13. Trimming keeps the inner spaces of "Quran dan Hadits" and "Tarikh Islam", and
     * none of the names has a space beside its tabs.
     */
    String subjectNames3[] = {

            "\tAqidah Akhlak\t",   //1 --------------------
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tFiqih\t",      //2 --------------------
            "\tFiqih\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tQuran dan Hadits\t",    //3 --------------------
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tTarikh Islam\t",    //4 --------------------
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tAqidah Akhlak\t",   //5 --------------------
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tFiqih\t",   //6 --------------------
            "\tFiqih\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tQuran dan Hadits\t",    //7 --------------------
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tTarikh Islam\t",    //8 --------------------
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tAqidah Akhlak\t",   //9 --------------------
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tFiqih\t",   //10 --------------------
            "\tFiqih\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tQuran dan Hadits\t",    //11 --------------------
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tTarikh Islam\t",    //12 --------------------
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tAqidah Akhlak\t",   //13 --------------------
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t",
            "\tFiqih\t",   //14 --------------------
            "\tFiqih\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tFiqih\t",
            "\tQuran dan Hadits\t",    //15 --------------------
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t",
            "\tTarikh Islam\t",    //16 --------------------
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tTarikh Islam\t",

    };

    String questionTexts2[] = {

            "\tSabar dalam ketaatan, artinya kita harus \u2026\u2026\u2026 menjalankan ketaatan kepada Allah SWT.\t",
            "\tOrang yang bersikap sabar apabila ditimpa musibah mengucapkan …\t",
            "\tTobat yang sungguh-sungguh disebut tobat ……\t",
            "\tKecuali perbuatan \u2026\u2026\u2026.. sebesar apapun dosa manusia, jika bertobat akan diampuni Allah SWT.\t",
            "\tAllah Yang Maha Menetapkan adalah arti dari ….\t",
            "\tAir yang tidak boleh digunakan untuk bersuci\u00a0 dikarenakan sebelumnya sudah dipakai untuk bersuci lazim dinamakan....\t",
            "\tArti wudhu ditinjau dari segi bahasa yaitu....\t",
            "\tDi bawah ini bukan termasuk syarat sah wudhu...\t",
            "\tDi bawah ini bukan merupakan syarat wajib shalat....\t",
            "\tSegala sesuatu yang harus dikerjakan ketika melaksanakaan ibadah haji merupakan pengertian\u2026.\t",
            "\tMenurut bahasa Ikhfa memiliki arti …\t",
            "\tHuruf Ikhfa berjumlah …\t",
            "\tBerikut ini yang tidak termasuk huruf Ikhfa adalah ….\t",
            "\thuruf Iqlaab adalah…\t",
            "\tSurat Al Isra’ [17]: 32 terdiri dari …. Ayat\t",
            "\tKhalifah Utsman bin Affan wafat pada tanggal ….\t",
            "\tIstri Khalifah Utsman bin Affan yang kedua adalah ....\t",
            "\tKhalifah Ali bin Abi Thalib adalah khalifah yang ke- ….\t",
            "\tKhalifah Ali bin Abi Thalib merupakan …. dengan Nabi Muhammad saw.\t",
            "\tBarang siapa yang ingin diberkahi oleh Allah maka jauhilah ….\t",
            "\tAllah SWT tidak akan binasa dan tidak ada pula yang mampu membinasakan-Nya sebab Allah bersifat …\t",
            "\tDi antara keempat kitab suci yang masih terpelihara kemurniannya adalah …\t",
            "\tBerserah diri kepada Allah disebut \u2026..\t",
            "\tRasul wajib bersifat Fathonah mustahil bersifat …\t",
            "\tNabi Ismail AS diberi gelar Dzabihullah yang berarti ….\t",
            "\tBerikut ini yang tidak termasuk tata cara pelaksanaan ibadah haji adalah ….\t",
            "\tKekayaan yang akan dizakati harus berada dibawah kekuasaan penuh ….\t",
            "\tBerikut ini adalah binatang yang wajib dizakati, kecuali ….\t",
            "\tMenyegerakan berbuka puasa hukumnya ….\t",
            "\tSalat witir adalah salat yang dikerjakan dengan rakaatnya berjumlah ....\t",
            "\tSurah Al Isra\u2019 [17]: 32 termasuk ke dalam golongan surah\u2026.\t",
            "\tSecara keseluruhan huruf-huruf izh-har itu terdiri atas…\t",
            "\tIdgham secara bahasa memiliki arti ….\t",
            "\tIdgham terbagi menjadi ….\t",
            "\tHuruf Iqlaab berjumlah \u2026..\t",
            "\tKhalifah Utsman bin Affan mendapat gelar dzunnurain, artinya ….\t",
            "\tKhalifah Utsman bin Affan wafat pada tanggal ….\t",
            "\tIstri Khalifah Utsman bin Affan yang kedua adalah ....\t",
            "\tKhalifah Ali bin Abi Thalib adalah khalifah yang ke- ….\t",
            "\tKhalifah Ali bin Abi Thalib merupakan …. dengan Nabi Muhammad saw.\t",


            "\tSabar dalam ketaatan, artinya kita harus \u2026\u2026\u2026 menjalankan ketaatan kepada Allah SWT.\t",
            "\tOrang yang bersikap sabar apabila ditimpa musibah mengucapkan …\t",
            "\tTobat yang sungguh-sungguh disebut tobat ……\t",
            "\tKecuali perbuatan \u2026\u2026\u2026.. sebesar apapun dosa manusia, jika bertobat akan diampuni Allah SWT.\t",
            "\tAllah Yang Maha Menetapkan adalah arti dari ….\t",
            "\tAir yang tidak boleh digunakan untuk bersuci\u00a0 dikarenakan sebelumnya sudah dipakai untuk bersuci lazim dinamakan....\t",
            "\tArti wudhu ditinjau dari segi bahasa yaitu....\t",
            "\tDi bawah ini bukan termasuk syarat sah wudhu...\t",
            "\tDi bawah ini bukan merupakan syarat wajib shalat....\t",
            "\tSegala sesuatu yang harus dikerjakan ketika melaksanakaan ibadah haji merupakan pengertian\u2026.\t",
            "\tMenurut bahasa Ikhfa memiliki arti …\t",
            "\tHuruf Ikhfa berjumlah …\t",
            "\tBerikut ini yang tidak termasuk huruf Ikhfa adalah ….\t",
            "\thuruf Iqlaab adalah…\t",
            "\tSurat Al Isra’ [17]: 32 terdiri dari …. Ayat\t",
            "\tKhalifah Utsman bin Affan wafat pada tanggal ….\t",
            "\tIstri Khalifah Utsman bin Affan yang kedua adalah ....\t",
            "\tKhalifah Ali bin Abi Thalib adalah khalifah yang ke- ….\t",
            "\tKhalifah Ali bin Abi Thalib merupakan …. dengan Nabi Muhammad saw.\t",
            "\tBarang siapa yang ingin diberkahi oleh Allah maka jauhilah ….\t",
            "\tAllah SWT tidak akan binasa dan tidak ada pula yang mampu membinasakan-Nya sebab Allah bersifat …\t",
            "\tDi antara keempat kitab suci yang masih terpelihara kemurniannya adalah …\t",
            "\tBerserah diri kepada Allah disebut \u2026..\t",
            "\tRasul wajib bersifat Fathonah mustahil bersifat …\t",
            "\tNabi Ismail AS diberi gelar Dzabihullah yang berarti ….\t",
            "\tBerikut ini yang tidak termasuk tata cara pelaksanaan ibadah haji adalah ….\t",
            "\tKekayaan yang akan dizakati harus berada dibawah kekuasaan penuh ….\t",
            "\tBerikut ini adalah binatang yang wajib dizakati, kecuali ….\t",
            "\tMenyegerakan berbuka puasa hukumnya ….\t",
            "\tSalat witir adalah salat yang dikerjakan dengan rakaatnya berjumlah ....\t",
            "\tSurah Al Isra\u2019 [17]: 32 termasuk ke dalam golongan surah\u2026.\t",
            "\tSecara keseluruhan huruf-huruf izh-har itu terdiri atas…\t",
            "\tIdgham secara bahasa memiliki arti ….\t",
            "\tIdgham terbagi menjadi ….\t",
            "\tHuruf Iqlaab berjumlah \u2026..\t",
            "\tKhalifah Utsman bin Affan mendapat gelar dzunnurain, artinya ….\t",
            "\tKhalifah Utsman bin Affan wafat pada tanggal ….\t",
            "\tIstri Khalifah Utsman bin Affan yang kedua adalah ....\t",
            "\tKhalifah Ali bin Abi Thalib adalah khalifah yang ke- ….\t",
            "\tKhalifah Ali bin Abi Thalib merupakan …. dengan Nabi Muhammad saw.\t",

    };

    /**
     * Option A for each question of questionTexts2, aligned by index with termChoicesB to D. Like
     * the others it holds 40 entries followed by an identical 40. Some values, such as "\tGenap
     * \t", carry extra spaces inside the tab padding, which only trimming removes.
     */
    String termChoicesA[] =
            {
                    "\tMujahadah\t",
                    "\tHamdallah\t",
                    "\tNafsaha\t",
                    "\tFasik\t",
                    "\tAl Bashiir\t",
                    "\tAir musyamas\t",
                    "\tMembasuh\t",
                    "\tIslam\t",
                    "\tIslam\t",
                    "\tsyarat wajib haji\t",
                    "\tmembalik / mengubah\t",
                    "\t14\t",
                    "\tAlif\t",
                    "\tAlif\t",
                    "\t109\t",
                    "\t18 Dulhijjah 35 H.\t",
                    "\tUmmu Kultsum\t",
                    "\t1\t",
                    "\tadik\t",
                    "\tmalas\t",
                    "\tWujud\t",
                    "\tInjil\t",
                    "\tikhlas\t",
                    "\tKidzib\t",
                    "\tKekasih Allah\t",
                    "\tifrad\t",
                    "\tmuzaki\t",
                    "\tsapi\t",
                    "\tWajib\t",
                    "\tGenap   \t",
                    "\tmakkiyah\t",
                    "\t5\t",
                    "\tJelas / terang\t",
                    "\t2\t",
                    "\t1\t",
                    "\tpemilik dua cahaya\t",
                    "\t18 Dulhijjah 35 H.\t",
                    "\tUmmu Kultsum\t",
                    "\t1\t",
                    "\tadik\t",

                    "\tMujahadah\t",
                    "\tHamdallah\t",
                    "\tNafsaha\t",
                    "\tFasik\t",
                    "\tAl Bashiir\t",
                    "\tAir musyamas\t",
                    "\tMembasuh\t",
                    "\tIslam\t",
                    "\tIslam\t",
                    "\tsyarat wajib haji\t",
                    "\tmembalik / mengubah\t",
                    "\t14\t",
                    "\tAlif\t",
                    "\tAlif\t",
                    "\t109\t",
                    "\t18 Dulhijjah 35 H.\t",
                    "\tUmmu Kultsum\t",
                    "\t1\t",
                    "\tadik\t",
                    "\tmalas\t",
                    "\tWujud\t",
                    "\tInjil\t",
                    "\tikhlas\t",
                    "\tKidzib\t",
                    "\tKekasih Allah\t",
                    "\tifrad\t",
                    "\tmuzaki\t",
                    "\tsapi\t",
                    "\tWajib\t",
                    "\tGenap   \t",
                    "\tmakkiyah\t",
                    "\t5\t",
                    "\tJelas / terang\t",
                    "\t2\t",
                    "\t1\t",
                    "\tpemilik dua cahaya\t",
                    "\t18 Dulhijjah 35 H.\t",
                    "\tUmmu Kultsum\t",
                    "\t1\t",
                    "\tadik\t",
            };

    String termChoicesB[] = {

            "\tMaju terus\t",
            "\tIstirja’\t",
            "\tNafisa\t",
            "\tSyirik\t",
            "\tAl Samii'\t",
            "\tAir musta’mal\t",
            "\tBaik\t",
            "\tMumayiz\t",
            "\tPingsan\t",
            "\tsyarat sah haji\t",
            "\tmemantul\t",
            "\t15\t",
            "\tTaa\t",
            "\tBaa\t",
            "\t110\t",
            "\t18 Dulhijjah 36 H.\t",
            "\tFatimah\t",
            "\t2\t",
            "\tsaudara misan\t",
            "\tmaksiat\t",
            "\tQidam\t",
            "\tTaurat\t",
            "\ttawakal \t",
            "\tKhianat\t",
            "\tHamba Allah\t",
            "\tqiran\t",
            "\tmustahik\t",
            "\tkerbau\t",
            "\tSunnah\t",
            "\t20 rakaat\t",
            "\tmadaniyah\t",
            "\t6\t",
            "\tmembalik\t",
            "\t3\t",
            "\t2\t",
            "\tpemancar\u00a0 dua cahaya\t",
            "\t18 Dulhijjah 36 H.\t",
            "\tFatimah\t",
            "\t2\t",
            "\tsaudara misan\t",

            "\tMaju terus\t",
            "\tIstirja’\t",
            "\tNafisa\t",
            "\tSyirik\t",
            "\tAl Samii'\t",
            "\tAir musta’mal\t",
            "\tBaik\t",
            "\tMumayiz\t",
            "\tPingsan\t",
            "\tsyarat sah haji\t",
            "\tmemantul\t",
            "\t15\t",
            "\tTaa\t",
            "\tBaa\t",
            "\t110\t",
            "\t18 Dulhijjah 36 H.\t",
            "\tFatimah\t",
            "\t2\t",
            "\tsaudara misan\t",
            "\tmaksiat\t",
            "\tQidam\t",
            "\tTaurat\t",
            "\ttawakal \t",
            "\tKhianat\t",
            "\tHamba Allah\t",
            "\tqiran\t",
            "\tmustahik\t",
            "\tkerbau\t",
            "\tSunnah\t",
            "\t20 rakaat\t",
            "\tmadaniyah\t",
            "\t6\t",
            "\tmembalik\t",
            "\t3\t",
            "\t2\t",
            "\tpemancar\u00a0 dua cahaya\t",
            "\t18 Dulhijjah 36 H.\t",
            "\tFatimah\t",
            "\t2\t",
            "\tsaudara misan\t",
    };

    // String tables of quiz answer choices, answer keys, subject colors, subject names and questions.
    /**
     * Each answer key is one letter wrapped in a tab on both sides, like every other entry in
     * these tables. A key is compared with a choice letter only after trimming, or when the letter
     * is padded the same way. The 80 keys follow the order of questionTexts2, so key i belongs to
     * question i and to entry i of each choice table.
     */
    String[] answerKeys3 = {"\tD\t", "\tB\t", "\tC\t", "\tB\t", "\tC\t", "\tB\t", "\tD\t", "\tD\t", "\tC\t", "\tC\t", "\tD\t",
            "\tB\t", "\tA\t", "\tB\t", "\tC\t", "\tA\t", "\tA\t", "\tD\t", "\tB\t", "\tB\t", "\tC\t", "\tD\t", "\tB\t",
            "\tD\t", "\tD\t", "\tC\t", "\tA\t", "\tD\t", "\tB\t", "\tC\t", "\tA\t", "\tB\t", "\tC\t", "\tA\t", "\tA\t",
            "\tA\t", "\tA\t", "\tA\t", "\tD\t", "\tB\t", "\tD\t", "\tB\t", "\tC\t", "\tB\t", "\tC\t", "\tB\t", "\tD\t",
            "\tD\t", "\tC\t", "\tC\t", "\tD\t", "\tB\t", "\tA\t", "\tB\t", "\tC\t", "\tA\t", "\tA\t", "\tD\t", "\tB\t",
            "\tB\t", "\tC\t", "\tD\t", "\tB\t", "\tD\t", "\tD\t", "\tC\t", "\tA\t", "\tD\t", "\tB\t", "\tC\t", "\tA\t",
            "\tB\t", "\tC\t", "\tA\t", "\tA\t", "\tA\t", "\tA\t", "\tA\t", "\tD\t", "\tB\t"};
    /**
     * Holds, value for value, the same sequence as colorCodes3 and colorCodes4, but wrapped seven
     * to a line after a first line of six, so line breaks do not mark subject blocks; the first
     * line ends with the first #7cc623, at index 5. Position alone decides the colour, by (i / 5)
     * % 4 into #00a8ec, #7cc623, #00a49d, #ef9c00.
     */
    String[] subjectColors2 = {"\t#00a8ec\t", "\t#00a8ec\t", "\t#00a8ec\t", "\t#00a8ec\t", "\t#00a8ec\t", "\t#7cc623\t",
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
     * Puts all 80 names on one line, in the same blocks of five as subjectNames3 and
     * subjectNames5, so an entry is found by counting commas rather than lines. Example: index 34
     * is the last of the seventh block; 34 / 5 = 6 and 6 % 4 = 2, which gives "Quran dan Hadits".
     */
    String[] subjectNames4 ={"\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t", "\tFiqih\t", "\tFiqih\t","\tFiqih\t", "\tFiqih\t","\tFiqih\t",  "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t",  "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tTarikh Islam\t","\tTarikh Islam\t",  "\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t", "\tFiqih\t", "\tFiqih\t","\tFiqih\t", "\tFiqih\t","\tFiqih\t",  "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tTarikh Islam\t", "\tTarikh Islam\t","\tTarikh Islam\t", "\tTarikh Islam\t","\tTarikh Islam\t",  "\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t", "\tFiqih\t", "\tFiqih\t","\tFiqih\t", "\tFiqih\t","\tFiqih\t",  "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tTarikh Islam\t", "\tTarikh Islam\t","\tTarikh Islam\t", "\tTarikh Islam\t","\tTarikh Islam\t",  "\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t", "\tFiqih\t", "\tFiqih\t","\tFiqih\t", "\tFiqih\t","\tFiqih\t",  "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tQuran dan Hadits\t", "\tTarikh Islam\t", "\tTarikh Islam\t","\tTarikh Islam\t", "\tTarikh Islam\t","\tTarikh Islam\t" };
    /**
     * The //40 marker follows entry 39. At index 0 the option columns optionsOne to optionsFour
     * hold "Gulungan", "Lampiran", "Ikatan" and "Bulatan", and answerKeys4[0] trims to "C". Some
     * texts occur twice within a half, such as "Surah Al-Maun di turunkah di kota ..." at 10 and
     * 34 and "Abu Bakar ahli dalam ilmu …" at 19 and 39. The options and keys match at each pair,
     * for example "Madinah" and "C" at both 10 and 34.
     */
    String[] questions4 = {"\tKata aqidah berasal dari kata bahasa arab Aqada yang berarti secara harfiah adalah....\t", "\tAqidah yang paling mendasar adalah....\t", "\tMenyekutukan Allah adalah perbuatan....\t", "\tLawan dari sifat wajib Allah adalah....\t",  "\tLandasan aqidah islam yang paling mendasar adalah....\t", "\tKetika cahaya pagi telah menguning merupakan masuk waktu untuk shalat....\t", "\tIbadah yang memiliki kedudukan sebagai tiang agama yaitu....\t", "\tApabila seseorang tidak yakin akan jumlah raka’at yang ia dapatkan maka dianjurkan untuk.....\t", "\tMenurut bahasa shalat berarti....\t", "\tPahala shalat jama’ah dilipat gandakan sebanyak....\t", "\tSurah Al-Maun di turunkah di kota ...\t", "\tYang dimaksud dengan mendustakan agama dalam surah Al-Maun adalah ...\t",  "\tDalam surah Al-Maun orang yang lalai dan riya dalam sholatnya akan ...\t", "\tSurat Al Qodr terdiri dari …\t", "\tKata Al Qodr artinya …\t", "\tGaris nasab Khalifah Ali bin Abi Thalib dengan Nabi Muhammad saw. bertemu pada ....\t", "\tIstri Khalifah Ali bin Abi Thalib adalah .... \t", "\tKhalifah Ali bin Abi Thalib menggantikan Khalifah ….\t", "\tAbu Bakar as-Sidiq berasal dari keturunan ….\t",  "\tAbu Bakar ahli dalam ilmu …\t",  "\tAlam berdoa tidak perlu mengeraskan suara, karena Allah mempunyai sifat....\t",  "\tAllah besifat Baqa artinya kekal, dan Baqa termasuk sifat....\t", "\tBerikut ini yang tidak termasuk sifat manawiayah adalah....\t", "\tAllah tidak mungkin mempunyai sifat ta’adud, arti ta’adud adalah....\t", "\tAl Waduud  yaitu salah satu Asma Allah SWT yang memiliki arti …..\t",  "\tCara mengingatkan iman bagi jama’ah laki-laki apabila salah atau lupa terhadap amalan shalat adalah.....\t",  "\tSeseorang yang bacaan Al-Qur’annya tartil lebih berhak untuk....\t", "\tShalat di rumah lebih baik dari pada shalat dimasjid adalah ketentuan untuk.....\t", "\tSebaik-baik shalat yang dikerjakan di rumah adalah....\t", "\tPuasa wajib dilakukan pada Bulan….\t", "\tSurat Al Qadr diturunakan di ….\t", "\tAl Hujurot artinya ….\t", "\tSurat Al Hujurot diturunkan di kota …\t", "\tSurat Al Hujurot terdiri …. Ayat\t", "\tSurah Al-Maun di turunkah di kota ...\t", "\tSeorang Nabi palsu yang berasal dari Bani Asad adalah ….\t", "\tAbu Bakar meninggal pada tahun ….\t", "\tDalam bahasa Arab ditemukan beberapa kata : Tarikh, Sirah, Qishos yang berarti....\t", "\tPerkembangan kebudayaan Islam mencapai tataran yang menggembirakan terjadi pada abad ke..\t", "\tAbu Bakar ahli dalam ilmu …\t",//40
        "\tKata aqidah berasal dari kata bahasa arab Aqada yang berarti secara harfiah adalah....\t", "\tAqidah yang paling mendasar adalah....\t", "\tMenyekutukan Allah adalah perbuatan....\t", "\tLawan dari sifat wajib Allah adalah....\t",  "\tLandasan aqidah islam yang paling mendasar adalah....\t", "\tKetika cahaya pagi telah menguning merupakan masuk waktu untuk shalat....\t", "\tIbadah yang memiliki kedudukan sebagai tiang agama yaitu....\t", "\tApabila seseorang tidak yakin akan jumlah raka’at yang ia dapatkan maka dianjurkan untuk.....\t", "\tMenurut bahasa shalat berarti....\t", "\tPahala shalat jama’ah dilipat gandakan sebanyak....\t", "\tSurah Al-Maun di turunkah di kota ...\t", "\tYang dimaksud dengan mendustakan agama dalam surah Al-Maun adalah ...\t",  "\tDalam surah Al-Maun orang yang lalai dan riya dalam sholatnya akan ...\t", "\tSurat Al Qodr terdiri dari …\t", "\tKata Al Qodr artinya …\t", "\tGaris nasab Khalifah Ali bin Abi Thalib dengan Nabi Muhammad saw. bertemu pada ....\t", "\tIstri Khalifah Ali bin Abi Thalib adalah .... \t", "\tKhalifah Ali bin Abi Thalib menggantikan Khalifah ….\t", "\tAbu Bakar as-Sidiq berasal dari keturunan ….\t",  "\tAbu Bakar ahli dalam ilmu …\t",  "\tAlam berdoa tidak perlu mengeraskan suara, karena Allah mempunyai sifat....\t",  "\tAllah besifat Baqa artinya kekal, dan Baqa termasuk sifat....\t", "\tBerikut ini yang tidak termasuk sifat manawiayah adalah....\t", "\tAllah tidak mungkin mempunyai sifat ta’adud, arti ta’adud adalah....\t", "\tAl Waduud  yaitu salah satu Asma Allah SWT yang memiliki arti …..\t",  "\tCara mengingatkan iman bagi jama’ah laki-laki apabila salah atau lupa terhadap amalan shalat adalah.....\t",  "\tSeseorang yang bacaan Al-Qur’annya tartil lebih berhak untuk....\t", "\tShalat di rumah lebih baik dari pada shalat dimasjid adalah ketentuan untuk.....\t", "\tSebaik-baik shalat yang dikerjakan di rumah adalah....\t", "\tPuasa wajib dilakukan pada Bulan….\t", "\tSurat Al Qadr diturunakan di ….\t", "\tAl Hujurot artinya ….\t", "\tSurat Al Hujurot diturunkan di kota …\t", "\tSurat Al Hujurot terdiri …. Ayat\t", "\tSurah Al-Maun di turunkah di kota ...\t", "\tSeorang Nabi palsu yang berasal dari Bani Asad adalah ….\t", "\tAbu Bakar meninggal pada tahun ….\t", "\tDalam bahasa Arab ditemukan beberapa kata : Tarikh, Sirah, Qishos yang berarti....\t", "\tPerkembangan kebudayaan Islam mencapai tataran yang menggembirakan terjadi pada abad ke..\t", "\tAbu Bakar ahli dalam ilmu …\t"//80
        };
    String[] optionsOne = {"\tGulungan\t", "\tKalam\t", "\tMunafik\t", "\tSifat Allah yang wajib\t",  "\tRukun islam\t", "\tShalat magrib\t", "\tIbadah haji\t", "\tSujud syukur\t", "\tRahmat\u00a0\t", "\t27 derajat\t", "\tMadinah\t", "\tMengingkari perintah agama\t", "\tBahagia\t", "\t4 ayat\t", "\tKebahagiaan\t", "\tAbdullah\t", "\tUmmu Kultsum\t", "\tAbu Bakar Ashidiq\t", "\tTaim\t", "\tHadist\t", "\tKalam\t", "\tsalbiyah\t" ,"\tHayyan\t", "\tBerbilang\t", "\tMaha Mengasihi\t", "\tMengucapkan tasbih\t", "\tMenjadi pemimpin\t", "\tLaki-laki dewasa\t", "\tShalat jum’at\t", "\tSawal\t", "\tMekkah\t", "\tsekat-sekat\t", "\tMekah\t", "\t15\t", "\tMadinah\t", "\tTulaihah bin Khuwailid\t", "\t632\t", "\tPendidikan\t", "\tke-5\t", "\tHadist\t",//40
        "\tGulungan\t", "\tKalam\t", "\tMunafik\t", "\tSifat Allah yang wajib\t",  "\tRukun islam\t", "\tShalat magrib\t", "\tIbadah haji\t", "\tSujud syukur\t", "\tRahmat\u00a0\t", "\t27 derajat\t", "\tMadinah\t", "\tMengingkari perintah agama\t", "\tBahagia\t", "\t4 ayat\t", "\tKebahagiaan\t", "\tAbdullah\t", "\tUmmu Kultsum\t", "\tAbu Bakar Ashidiq\t", "\tTaim\t", "\tHadist\t", "\tKalam\t", "\tsalbiyah\t" ,"\tHayyan\t", "\tBerbilang\t", "\tMaha Mengasihi\t", "\tMengucapkan tasbih\t", "\tMenjadi pemimpin\t", "\tLaki-laki dewasa\t", "\tShalat jum’at\t", "\tSawal\t", "\tMekkah\t", "\tsekat-sekat\t", "\tMekah\t", "\t15\t", "\tMadinah\t", "\tTulaihah bin Khuwailid\t", "\t632\t", "\tPendidikan\t", "\tke-5\t", "\tHadist\t"//80
        };
    /**
     * Choice D for each question, in the same order and with the same tab padding as the other
     * tables. "Sembelihan Allah " keeps a space inside its padding, so it shows with trailing
     * whitespace unless it is trimmed. Like the rest, this table has a second run of 40 that
     * mirrors the first.
     */
    String[] termChoicesD = {"\tIstiqomah\t", "\tTahlil\t", "\tNaf’aha\t", "\tDusta\t", "\tAl `Adl\t", "\tAir makruh\t", "\tBersih atau indah\t", "\tMenggunakan air mutlak\t", "\tTelah sampai pada dakwah\t", "\twajib haji\t", "\tMenyamarkan\t", "\t18\t", "\tJiim\t", "\tTsaa\t", "\t112\t", "\t19 Dulhijjah 38 H.\t", "\tSarah\t", "\t4\t", "\tkemenakan\t", "\tsombong\t",  "\tQudrat\t", "\tAl Qur’an\t", "\tistiqomah\t", "\tBaladah\t", "\tSembelihan Allah \t", "\ttamattu'\t", "\tamil\t", "\tikan\t","\tMubah\t","\t4 rakaat\t","\tpendek\t", "\t8\t", "\tmendengung\t", "\t5\t", "\t4\t", "\tpenerang dunia\t", "\t19 Dulhijjah 38 H.\t", "\tSarah\t", "\t4\t", "\tkemenakan\t",//40
        "\tIstiqomah\t", "\tTahlil\t", "\tNaf’aha\t", "\tDusta\t", "\tAl `Adl\t", "\tAir makruh\t", "\tBersih atau indah\t", "\tMenggunakan air mutlak\t", "\tTelah sampai pada dakwah\t", "\twajib haji\t", "\tMenyamarkan\t", "\t18\t", "\tJiim\t", "\tTsaa\t", "\t112\t", "\t19 Dulhijjah 38 H.\t", "\tSarah\t", "\t4\t", "\tkemenakan\t", "\tsombong\t",  "\tQudrat\t", "\tAl Qur’an\t", "\tistiqomah\t", "\tBaladah\t", "\tSembelihan Allah \t", "\ttamattu'\t", "\tamil\t", "\tikan\t","\tMubah\t","\t4 rakaat\t","\tpendek\t", "\t8\t", "\tmendengung\t", "\t5\t", "\t4\t", "\tpenerang dunia\t", "\t19 Dulhijjah 38 H.\t", "\tSarah\t", "\t4\t", "\tkemenakan\t"//80
        };
    /**
     * Choice C for each question. "Ganjil   " holds extra spaces inside the tabs, so it differs
     * from "Ganjil" unless trimmed. The table ends with a trailing comma after its 80th entry.
     * Java accepts that comma and adds no extra element, so the length stays 80 to match the other
     * tables.
     */
    String[] termChoicesC = {"\tSungguh-sungguh\t", "\tTasbih\t", "\tNasuha\t", "\tMunafik\t", "\tAl Hakam\t", "\tAir mutlak\t", "\tMenyiram\t", "\tBaliq\t", "\tBalig\t", "\trukun haji\t", "\tMenjelaskan\t", "\t17\t", "\tTsaa\t", "\tTaa\t", "\t111\t", "\t19 Dulhijjah 37 H.\t", "\tKhadijah\t", "\t3\t", "\tpaman\t", "\tkikir\t",  "\tBaqo\t", "\tZabur\t", "\ttawadu\t", "\tKitman\t", "\tNabi Allah\t", "\tmabrur\t", "\thakim\t", "\tkambing\t", "\tMakruh\t","\tGanjil   \t","\tisrailiyat\t","\t7\t","\tmemasukkan/Meleburkan\t","\t4\t","\t3\t","\tcahaya bersinar\t","\t19 Dulhijjah 37 H.\t", "\tKhadijah\t", "\t3\t", "\tpaman\t" ,/////40
         "\tSungguh-sungguh\t", "\tTasbih\t", "\tNasuha\t", "\tMunafik\t", "\tAl Hakam\t", "\tAir mutlak\t", "\tMenyiram\t", "\tBaliq\t", "\tBalig\t", "\trukun haji\t", "\tMenjelaskan\t", "\t17\t", "\tTsaa\t", "\tTaa\t", "\t111\t", "\t19 Dulhijjah 37 H.\t", "\tKhadijah\t", "\t3\t", "\tpaman\t", "\tkikir\t",  "\tBaqo\t", "\tZabur\t", "\ttawadu\t", "\tKitman\t", "\tNabi Allah\t", "\tmabrur\t", "\thakim\t", "\tkambing\t", "\tMakruh\t","\tGanjil   \t","\tisrailiyat\t","\t7\t","\tmemasukkan/Meleburkan\t","\t4\t","\t3\t","\tcahaya bersinar\t","\t19 Dulhijjah 37 H.\t", "\tKhadijah\t", "\t3\t", "\tpaman\t" ,/////80
        };


    // Quiz string tables: answer options, answer keys, colour codes, subject names and questions.

    /**
     * Second answer-option column. Index i in every array of this class describes the same
     * question, so entries must be added, removed or reordered in all of them together. Entries 40
     * to 79 repeat entries 0 to 39 in the same order.
     */
    String[] optionsTwo = new String[] {
            "\tLampiran\t","\tTauhid\t","\tFasik\t","\tSifat-sifat baik Allah\t","\tRukun ihsan\t","\tShalat zuhur\u00A0\t","\tPuasa\t","\tSujud tilawah\t","\tAnugerah\t","\t28 derajat\t","\tHabasyah\t",
            "\tMenaati perintah agama\t","\tMeninggal\t","\t5 ayat\t","\tKemuliaan\t","\tAbdul Muthalib\t","\tFatimah\t","\tUmar bin Khathab\t","\tBani Hasyim\t","\tTajwid\t","\tSama\t","\tMa\u2019nawiyah\t","\tBashiran\t","\tTerpaksa\t","\tMaha Suci\t","\tMengucapkan tahmid\t","\tMenjadi makmum\t","\tWanita\t","\tShalat fardhu\t","\tJulhizah\t","\tMadinah\t","\tbalai-balai\t","\tMadinah\t","\t16\t","\tHabasyah\t","\tAswad al-ansi\u00A0\t","\t634\t","\tPengajaran\t","\tke-6\t","\tTajwid\t",
            "\tLampiran\t","\tTauhid\t","\tFasik\t","\tSifat-sifat baik Allah\t","\tRukun ihsan\t","\tShalat zuhur\u00A0\t","\tPuasa\t","\tSujud tilawah\t","\tAnugerah\t","\t28 derajat\t","\tHabasyah\t",
            "\tMenaati perintah agama\t","\tMeninggal\t","\t5 ayat\t","\tKemuliaan\t","\tAbdul Muthalib\t","\tFatimah\t","\tUmar bin Khathab\t","\tBani Hasyim\t","\tTajwid\t","\tSama\t","\tMa\u2019nawiyah\t","\tBashiran\t","\tTerpaksa\t","\tMaha Suci\t","\tMengucapkan tahmid\t","\tMenjadi makmum\t","\tWanita\t","\tShalat fardhu\t","\tJulhizah\t","\tMadinah\t","\tbalai-balai\t","\tMadinah\t","\t16\t","\tHabasyah\t","\tAswad al-ansi\u00A0\t","\t634\t","\tPengajaran\t","\tke-6\t","\tTajwid\t"
    };
    /**
     * Third answer-option column, indexed like optionsTwo. A few entries end with an ordinary
     * space before the tab, for example "\t6 ayat \t". Exact string comparison against these
     * entries is sensitive to that space.
     */
    String[] optionsThree = new String[] {
            "\tIkatan\t","\tAqaid\t","\tKafir\t","\tSifat mustahil Allah\t","\tRukun iman\t","\tShalat fajar\u00A0\t","\tZakat\u00A0\t","\tSujud biasa\t","\tIman\t","\t29 derajat\t","\tMekah\t",
            "\tMelaksanakan perintah agama\t","\tCelaka\t","\t6 ayat \t","\tKebagusan \t","\tAbu Thalib\t","\tKhadijah\t","\tUtsman bin Affan\t","\tBani Bakar\t","\tFikih\t","\tBasar\t","\tSabiyan- nafsiyah\t","\tSamian\t","\tLemah\t","\tMaha Mengatur\t","\tMengucapkan tahlil\t","\tMenjadi imam\t","\tAnak laki-laki\t","\tShalat id\t","\tRamadhan\t","\tIndonesia\t","\tkamar-kamar\t","\tMesir\t","\t17\t","\tMekah\t","\tAl-Kazab\t","\t636\t","\tCerita / Qisah\t","\tke-7\t","\tFikih\t",
            "\tIkatan\t","\tAqaid\t","\tKafir\t","\tSifat mustahil Allah\t","\tRukun iman\t","\tShalat fajar\u00A0\t","\tZakat\u00A0\t","\tSujud biasa\t","\tIman\t","\t29 derajat\t","\tMekah\t",
            "\tMelaksanakan perintah agama\t","\tCelaka\t","\t6 ayat \t","\tKebagusan \t","\tAbu Thalib\t","\tKhadijah\t","\tUtsman bin Affan\t","\tBani Bakar\t","\tFikih\t","\tBasar\t","\tSabiyan- nafsiyah\t","\tSamian\t","\tLemah\t","\tMaha Mengatur\t","\tMengucapkan tahlil\t","\tMenjadi imam\t","\tAnak laki-laki\t","\tShalat id\t","\tRamadhan\t","\tIndonesia\t","\tkamar-kamar\t","\tMesir\t","\t17\t","\tMekah\t","\tAl-Kazab\t","\t636\t","\tCerita / Qisah\t","\tke-7\t","\tFikih\t"
    };
    /**
     * Fourth answer-option column, aligned by index with optionsTwo and optionsThree. It repeats its
     * first 40 entries in the second half, like the other columns.
     */
    String[] optionsFour = new String[] {
            "\tBulatan\t","\tFilsafat\t","\tMusyrik\t","\tAsmaul husna\t","\tZakat\t","\tShalat asar\t","\tShalat\t","\tSujud sahwi\t","\tDo\u2019a\t","\t30 derajat\t","\tMesir\t",
            "\tMenghardik anak yatim\t","\tMiskin\t","\t7 ayat\t","\tKeindahan\t","\tAbi Manaf\t","\tRuqayyah\t","\tHarun Al-Rasyid\t","\tKhuzamah\t","\tNasab\t","\tIlmu\t","\tMa\u2019ani \u2013 ma\u2019nawiyah\t","\tSama\t","\tMembutuhkan yang lain\t","\tMaha Mulia\t","\tTepuk tangan\t","\tMenjadi ulama\t","\tHamba sahaya\t","\tShalat sunnah\t","\tMuharram\t","\tMesir\t","\tdinding-dinding\t","\tMunawaroh\t","\t18\t","\tMesir\t","\tAl-Muqanna\t","\t638\t","\tKeagamaan\t","\tke-8\t","\tNasab\t",
            "\tBulatan\t","\tFilsafat\t","\tMusyrik\t","\tAsmaul husna\t","\tZakat\t","\tShalat asar\t","\tShalat\t","\tSujud sahwi\t","\tDo\u2019a\t","\t30 derajat\t","\tMesir\t",
            "\tMenghardik anak yatim\t","\tMiskin\t","\t7 ayat\t","\tKeindahan\t","\tAbi Manaf\t","\tRuqayyah\t","\tHarun Al-Rasyid\t","\tKhuzamah\t","\tNasab\t","\tIlmu\t","\tMa\u2019ani \u2013 ma\u2019nawiyah\t","\tSama\t","\tMembutuhkan yang lain\t","\tMaha Mulia\t","\tTepuk tangan\t","\tMenjadi ulama\t","\tHamba sahaya\t","\tShalat sunnah\t","\tMuharram\t","\tMesir\t","\tdinding-dinding\t","\tMunawaroh\t","\t18\t","\tMesir\t","\tAl-Muqanna\t","\t638\t","\tKeagamaan\t","\tke-8\t","\tNasab\t"
    };
    /**
     * One padded letter per position, ending in a trailing comma that Java accepts without adding
     * an element, so the length stays 80. Each half holds 11 A, 8 B, 12 C and 9 D keys, so a
     * reader switching on trimmed letters meets exactly these four values.
     */
    String[] answerKeys4 = new String[] {
            "\tC\t","\tB\t","\tD\t","\tC\t","\tC\t","\tC\t","\tD\t","\tD\t","\tD\t","\tA\t","\tC\t","\tA\t","\tC\t","\tB\t","\tB\t","\tB\t","\tB\t","\tC\t","\tA\t","\tD\t","\tB\t","\tA\t","\tD\t","\tA\t","\tA\t","\tA\t","\tC\t","\tA\t","\tD\t","\tC\t","\tA\t","\tC\t","\tB\t","\tD\t","\tC\t","\tA\t","\tB\t","\tC\t","\tA\t","\tD\t","\tC\t","\tB\t","\tD\t","\tC\t","\tC\t","\tC\t","\tD\t","\tD\t","\tD\t","\tA\t","\tC\t","\tA\t","\tC\t","\tB\t","\tB\t","\tB\t","\tB\t","\tC\t","\tA\t","\tD\t","\tB\t","\tA\t","\tD\t","\tA\t","\tA\t","\tA\t","\tC\t","\tA\t","\tD\t","\tC\t","\tA\t","\tC\t","\tB\t","\tD\t","\tC\t","\tA\t","\tB\t","\tC\t","\tA\t","\tD\t",
    };
    /**
     * Holds on one line the same 80 codes as subjectColors2. Example: index 38 gives 38 / 5 = 7
     * and 7 % 4 = 3, so "#ef9c00", and subjectNames5[38] is "Tarikh Islam". Trimmed, each value is
     * "#" followed by six hexadecimal digits.
     */
    String[] colorCodes4 = new String[] {
            "\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#7cc623\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#00a49d\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t","\t#ef9c00\t"
    };
    /**
     * Holds the same 80 names as subjectNames3, written with ten on the first line and seventy on
     * the second, plus a trailing comma that adds no element. Example: index 15 starts the first
     * "Tarikh Islam" block, since 15 / 5 = 3. No name has a space beside its tabs, so trim() gives
     * the text as written.
     */
    String[] subjectNames5 = new String[] {
            "\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tFiqih\t",
            "\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tFiqih\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t",
    };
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
