package com.solvenia.nofriandi.sayapintar;

// Quiz data stored as parallel string arrays: answer keys, color codes, subjects,
// questions and three lists of answer choices.
public class QuizData {

        /**
         * Answer key for each question, as a letter A to D padded with a tab on each side like
         * every other entry in this class. A caller comparing against a key must either keep that
         * padding or trim both sides; an exact "C".equals(answerKeys[i]) never matches.
         */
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
         * Header color per question, chosen by subject. Each block of five shares one color, and
         * each set of twenty runs #00a8ec, #7cc623, #00a49d, #ef9c00 in the same order as the
         * subjects array. For example, index 27 is in the second five of the second set, so it is
         * Fiqih with #7cc623.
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
         * Subject label for each question. The layout is four sets of twenty, each ordered Aqidah
         * Akhlak, Fiqih, Quran dan Hadits, Tarikh Islam with five questions apiece. So index i
         * belongs to set i / 20 and subject (i % 20) / 5.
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

        /**
         * Question text, indexed in parallel with the other arrays. Set 3 (indices 40 to 59) is
         * the same text as set 1, and set 4 (60 to 79) is the same as set 2, so a wording change
         * has to be made in both places.
         */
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

        /**
         * First answer choice for each question, at the same index as its question. As with the
         * questions, entries 40 to 79 duplicate entries 0 to 39.
         */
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
         * Second answer choice, parallel to choicesFirst, with the same duplicated second half.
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
         * Third answer choice, parallel to the other two choice arrays, with the same duplicated
         * second half.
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
}
