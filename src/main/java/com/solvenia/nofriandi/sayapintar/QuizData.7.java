package com.solvenia.nofriandi.sayapintar;

// Parallel per-question string tables: four answer texts, the correct letter, a colour and a subject.
// Every entry is padded with tabs.
public class QuizData {
    /**
     * Entries 40 to 79 repeat entries 0 to 39 in the same order, so a question and its answer
     * texts appear at index i and i + 40.
     */
    String[] questionKeywords = {"\tbasmalah\t","\thalal\t","\tdosa\t","\torang kaya\t","\tberdoa\t",
            "\tHalal cara memperolehnya\t","\tHalal cara memperolehnya\t", "\tGuru Agama\t", "\tAl-Maidah ayat 6\t",
            "\tSunnah\t", "\t6\t","\tLalai dari shalat\t","\tmandi \t","\tNeraka\t", "\tDunia\t",
            "\t5 Tahun\t", "\tAbu Lahab\t","\tKhuwailid\t", "\tBenar\t","\t3 Tahun\t",
            "\tHewan\t","\tberbalik\t","\tmunafiqin\t","\tberibadah\t","\tislam\t","\twukuf\t","\tMuzdalifah\t","\twaqif\t",
            "\twajib\t","\tberdzikir\t","\tpergaulan yang akrab\t","\twajib\t","\tAl-Qur\u2019an\t",
            "\twajib\t","\tjarimah\t","\tkaum Aus\t","\tPertama\t","\tNabi\t","\tburung\t","\tKhadijah\t",
            "\tbasmalah\t","\thalal\t","\tdosa\t","\torang kaya\t","\tberdoa\t",
            "\tHalal cara memperolehnya\t","\tHalal cara memperolehnya\t", "\tGuru Agama\t", "\tAl-Maidah ayat 6\t",
            "\tSunnah\t", "\t6\t","\tLalai dari shalat\t","\tmandi \t","\tNeraka\t", "\tDunia\t",
            "\t5 Tahun\t", "\tAbu Lahab\t","\tKhuwailid\t", "\tBenar\t","\t3 Tahun\t",
            "\tHewan\t","\tberbalik\t","\tmunafiqin\t","\tberibadah\t","\tislam\t","\twukuf\t","\tMuzdalifah\t","\twaqif\t",
            "\twajib\t","\tberdzikir\t","\tpergaulan yang akrab\t","\twajib\t","\tAl-Qur\u2019an\t",
            "\twajib\t","\tjarimah\t","\tkaum Aus\t","\tPertama\t","\tNabi\t","\tburung\t","\tKhadijah\t",


    };

    /**
     * This array follows the same 40-entry pattern, repeated twice, as questionKeywords. Entry i
     * belongs to the same question as questionKeywords[i].
     */
    String[] opposingKeywords = {"\thamdalah\t","\tharam\t","\tcelaka\t","\torang miskin\t","\tbernyanyi\t",
            "\tMakanan yang tidak halal\t","\tMakanan yang tidak halal\t", "\tDokter\t", "\tAl-Maidah ayat 5\t",
            "\tHalal\t", "\t5\t","\tSuka Pamer\t","\tberwudhu \t","\tSurga\t", "\tAkhirat\t",
            "\t6 Tahun\t", "\tAbu Thalib\t","\tAbu Bakar ra\t", "\tDapat dipercaya\t","\t10 Tahun\t",
            "\tTumbuhan\t","\tmenyimpang\t","\tmusyrikin\t","\tberkeluh kesah\t","\timan\t",
            "\tihram\t","\tMadinah\t","\tmauquf\t","\tsunnah\t","\tbertaubat\t","\tpergaulan bebas\t",
            "\tsunnah\t","\thadist\t","\tharam\t","\thudud\t","\tkaum Khazraj\t","\tKedua\t",
            "\tRasul\t","\tkuda\t","\tAminah\t",
            "\thamdalah\t","\tharam\t","\tcelaka\t","\torang miskin\t","\tbernyanyi\t",
            "\tMakanan yang tidak halal\t","\tMakanan yang tidak halal\t", "\tDokter\t", "\tAl-Maidah ayat 5\t",
            "\tHalal\t", "\t5\t","\tSuka Pamer\t","\tberwudhu \t","\tSurga\t", "\tAkhirat\t",
            "\t6 Tahun\t", "\tAbu Thalib\t","\tAbu Bakar ra\t", "\tDapat dipercaya\t","\t10 Tahun\t",
            "\tTumbuhan\t","\tmenyimpang\t","\tmusyrikin\t","\tberkeluh kesah\t","\timan\t",
            "\tihram\t","\tMadinah\t","\tmauquf\t","\tsunnah\t","\tbertaubat\t","\tpergaulan bebas\t",
            "\tsunnah\t","\thadist\t","\tharam\t","\thudud\t","\tkaum Khazraj\t","\tKedua\t",
            "\tRasul\t","\tkuda\t","\tAminah\t",

    };

    /**
     * The index layout matches the other answer tables. Some texts appear in several rows, such as
     * "sunnah" and "makruh", so a text alone does not identify its question.
     */
    String[] relatedKeywords = {"\ttasbih\t","\tboleh\t","\tberkah\t","\torang bertaqwa\t","\tbermain\t",
            "\tHalal zatnya\t","\tHalal zatnya\t", "\tPemerintah\t", "\tAl-Maidah ayat 4\t",
            "\tHaram\t", "\t8\t","\tSombong\t","\tsholat\t","\tliang lahad\t", "\tPerjalanan\t",
            "\t7 Tahun\t", "\tHamzah\t","\tKhuzaimah\t", "\tMenyampaikan\t","\t13 Tahun\t",
            "\tManusia\t","\tberbelok\t","\tmukhlisin\t","\tkeadaan senang\t","\tihsan\t",
            "\tthawaf\t","\tMina\t","\tmauquf\u2019alaih\t","\tmakruh\t",
            "\tberhijrah\t","\tcara bergaul yang buruk\t","\tmakruh\t","\tAl-Qur\u2019an dan hadist\t",
            "\tsunnah\t","\tmuhsan\t","\tkaum Muhajirin\t","\tKetiga\t","\tUlama\t",
            "\tgajah\t","\tHajar\t",
            "\ttasbih\t","\tboleh\t","\tberkah\t","\torang bertaqwa\t","\tbermain\t",
            "\tHalal zatnya\t","\tHalal zatnya\t", "\tPemerintah\t", "\tAl-Maidah ayat 4\t",
            "\tHaram\t", "\t8\t","\tSombong\t","\tsholat\t","\tliang lahad\t", "\tPerjalanan\t",
            "\t7 Tahun\t", "\tHamzah\t","\tKhuzaimah\t", "\tMenyampaikan\t","\t13 Tahun\t",
            "\tManusia\t","\tberbelok\t","\tmukhlisin\t","\tkeadaan senang\t","\tihsan\t",
            "\tthawaf\t","\tMina\t","\tmauquf\u2019alaih\t","\tmakruh\t",
            "\tberhijrah\t","\tcara bergaul yang buruk\t","\tmakruh\t","\tAl-Qur\u2019an dan hadist\t",
            "\tsunnah\t","\tmuhsan\t","\tkaum Muhajirin\t","\tKetiga\t","\tUlama\t",
            "\tgajah\t","\tHajar\t",


    };

    /**
     * This is the last of the four answer-text tables, indexed like the other three.
     */
    String[] relatedOpposingKeywords = {"\ttakbir\t","\tmakruh\t","\thasil yang baik\t","\torang rajin\t","\twudhu\t",
            "\tMakanan yang enak\t","\tMakanan yang enak\t", "\tNash Al-Quran dan Hadits\t", "\tAl-Maidah ayat 3\t",
            "\tSubhat\t", "\t7\t","\tMenyekutukan Allah\t","\tmakan\t","\tAir Mendidih\t", "\tDunia dan akhirat\t",
            "\t8 Tahun\t", "\tAbbas\t","\tAbu Umayyah\t", "\tCerdas\t","\t23 Tahun\t",
            "\tMalaikat\t","\tlurus\t","\tmuttaqin\t","\tgelisah\t","\tkhlash\t",
            "\tmabit\t","\tMesir\t","\tsighat\t","\tmubah\t","\tberijtihad\t",
            "\tpergaulan yang buruk\t","\tharam\t","\tijma\u2019\t","\tmakruh\t","\tghair muhsan\t",
            "\tkaum Anshar\t","\tTerakhir\t","\tKyai\t","\tmerpati\t","\tSarah\t",
            "\ttakbir\t","\tmakruh\t","\thasil yang baik\t","\torang rajin\t","\twudhu\t",
            "\tMakanan yang enak\t","\tMakanan yang enak\t", "\tNash Al-Quran dan Hadits\t", "\tAl-Maidah ayat 3\t",
            "\tSubhat\t", "\t7\t","\tMenyekutukan Allah\t","\tmakan\t","\tAir Mendidih\t", "\tDunia dan akhirat\t",
            "\t8 Tahun\t", "\tAbbas\t","\tAbu Umayyah\t", "\tCerdas\t","\t23 Tahun\t",
            "\tMalaikat\t","\tlurus\t","\tmuttaqin\t","\tgelisah\t","\tkhlash\t",
            "\tmabit\t","\tMesir\t","\tsighat\t","\tmubah\t","\tberijtihad\t",
            "\tpergaulan yang buruk\t","\tharam\t","\tijma\u2019\t","\tmakruh\t","\tghair muhsan\t",
            "\tkaum Anshar\t","\tTerakhir\t","\tKyai\t","\tmerpati\t","\tSarah\t",

    };

    /**
     * This table holds one letter per question, from A to D, at the question's index. It is not
     * two copies of one 40-entry run. Its second half does not repeat the first half the way the
     * answer-text tables do, so each letter belongs only to its own index.
     */
    String[] answerLetters = {"\tA\t","\tB\t","\tC\t","\tC\t","\tA\t","\tC\t","\tA\t","\tD\t","\tD\t",
            "\tC\t","\tA\t","\tD\t","\tB\t","\tA\t","\tD\t","\tD\t","\tB\t","\tA\t",
            "\tA\t","\tB\t","\tD\t","\tD\t","\tD\t","\tA\t","\tB\t","\tC\t","\tA\t","\tC\t",
            "\tB\t","\tD\t","\tB\t","\tD\t","\tB\t","\tB\t","\tD\t","\tD\t","\tA\t",
            "\tA\t","\tC\t","\tB\t","\tA\t","\tB\t",
            "\tC\t","\tC\t","\tA\t","\tC\t","\tA\t","\tD\t","\tD\t","\tC\t","\tA\t","\tD\t",
            "\tB\t","\tA\t","\tD\t","\tD\t","\tB\t","\tA\t","\tA\t","\tB\t","\tD\t","\tD\t",
            "\tD\t","\tA\t","\tB\t","\tC\t","\tA\t","\tC\t","\tB\t","\tD\t","\tB\t","\tD\t",
            "\tB\t","\tB\t","\tD\t","\tD\t","\tA\t","\tA\t","\tC\t","\tB\t",
    };

    /**
     * Colours go in runs of five, and four colours cycle, so 20 entries make a full cycle that
     * repeats four times. For example, index 23 is in run 4 (23 / 5), and 4 % 4 = 0, which gives
     * the first colour. Each run matches the subject run of five at the same indices in
     * subjectNames7.
     */
    String[] levelColors = {"\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t",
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
     * Subjects go in runs of five in a fixed order: Aqidah Akhlak, Fiqih, Quran dan Hadits, Tarikh
     * Islam. A cycle covers 20 questions and repeats four times. The subject for index i is the (i
     * / 5) % 4 entry of that order, so index 12 falls in run 2, which is Quran dan Hadits.
     */
    String[] subjectNames7 = {"\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t","\tAqidah Akhlak\t",
            "\tFiqih\t","\tFiqih\t","\tFiqih\t",
            "\tFiqih\t","\tFiqih\t","\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t",
            "\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t","\tAqidah Akhlak\t",
            "\tFiqih\t","\tFiqih\t","\tFiqih\t",
            "\tFiqih\t","\tFiqih\t","\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t",
            "\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t","\tAqidah Akhlak\t",
            "\tFiqih\t","\tFiqih\t","\tFiqih\t",
            "\tFiqih\t","\tFiqih\t","\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t",
            "\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t",
            "\tTarikh Islam\t",
            "\tAqidah Akhlak\t","\tAqidah Akhlak\t","\tAqidah Akhlak\t",
            "\tAqidah Akhlak\t","\tAqidah Akhlak\t",
            "\tFiqih\t","\tFiqih\t","\tFiqih\t",
            "\tFiqih\t","\tFiqih\t","\tQuran dan Hadits\t",
            "\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t","\tQuran dan Hadits\t",
            "\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t","\tTarikh Islam\t",
            "\tTarikh Islam\t",

    };

}
