/*
 * Stores two sets of parallel quiz tables as instance arrays of whitespace-padded strings. Every
 * table has 80 entries, a 40-entry run written out twice. Within each run, subject and colour
 * advance every five entries through a fixed four-subject cycle. Inside a set, index i of every
 * table describes the same question, so one index is read across the text, option, key, colour and
 * subject arrays, and their lengths and order must stay identical. No logic runs here: field
 * initializers build fresh arrays for each instance, and every value needs its padding stripped
 * before it is shown, parsed or compared.
 */
package com.solvenia.nofriandi.sayapintar;

// Quiz string tables: answer options, answer keys, colors, subjects and questions.
// Options B to D and the keys of level 7 (and 20), whose questions and options A are in
// QuestionBank, and the set of level 8 (and 23).
public class Level7And8Questions extends Level9Questions {
    /**
     * Option B texts for the first set. Indexes 40 to 79 repeat indexes 0 to 39 one for one, so
     * entry i and entry i + 40 show the same text, and an edit to one question must be made in
     * both halves or the two runs drift apart. It pairs by index with answerChoicesC,
     * answerChoicesD, answerKeys5, colorCodes5 and subjectNames6. A few entries also carry a space
     * before the closing padding, such as "Menolaknya " at index 13 and "Aqidah, Akhlak dan Ibadah
     * " at index 34. trim() removes that space together with the padding, but the double space
     * inside index 12 stays.
     */
    String[] answerChoicesB =
            {
                    "	mengharap	",
                    "	Keburukan	",
                    "	basmalah	",
                    "	berdo\u2019a	",
                    "	mengeluh	",
                    "	Bersih dan banyak	",
                    "	Wajib	",
                    "	Hadas besar	",
                    "	Suci	",
                    "	Zikir	",
                    "	Perintah bersilaturahmi	",
                    "	Sebagai mukjizat beliau	",
                    "	Penghormatan  Alloh swt	",
                    "	Menolaknya 	",
                    "	Israiliyyah	",
                    "	Ustman bin Affan ra	",
                    "	25 Tahun	",
                    "	Masjid Nabawi	",
                    "	Ali bin abi thalib ra	",
                    "	kaum Khazraj	",
                    "	istinja\u2019	",
                    "	siksaan	",
                    "	kemampuannya	",
                    "	maksiat	",
                    "	Maha Suci	",
                    "	Shalat	",
                    "	Tahallul	",
                    "	Badan	",
                    "	Mandi keluar mani	",
                    "	bersengketa	",
                    "	9	",
                    "	3	",
                    "	Orang-orang Musyrik	",
                    "	109	",
                    "	Aqidah, Akhlak dan Ibadah 	",
                    "	Kedua	",
                    "	Rasul	",
                    "	kuda	",
                    "	Aminah	",
                    "	Ali bin abi thalib ra	",
                    "	mengharap	",
                    "	Keburukan	",
                    "	basmalah	",
                    "	berdo\u2019a	",
                    "	mengeluh	",
                    "	Bersih dan banyak	",
                    "	Wajib	",
                    "	Hadas besar	",
                    "	Suci	",
                    "	Zikir	",
                    "	Perintah bersilaturahmi	",
                    "	Sebagai mukjizat beliau	",
                    "	Penghormatan  Alloh swt	",
                    "	Menolaknya 	",
                    "	Israiliyyah	",
                    "	Ustman bin Affan ra	",
                    "	25 Tahun	",
                    "	Masjid Nabawi	",
                    "	Ali bin abi thalib ra	",
                    "	kaum Khazraj	",
                    "	istinja\u2019	",
                    "	siksaan	",
                    "	kemampuannya	",
                    "	maksiat	",
                    "	Maha Suci	",
                    "	Shalat	",
                    "	Tahallul	",
                    "	Badan	",
                    "	Mandi keluar mani	",
                    "	bersengketa	",
                    "	9	",
                    "	3	",
                    "	Orang-orang Musyrik	",
                    "	109	",
                    "	Aqidah, Akhlak dan Ibadah 	",
                    "	Kedua	",
                    "	Rasul	",
                    "	kuda	",
                    "	Aminah	",
                    "	Ali bin abi thalib ra	"

            };
    String[] answerChoicesC =
            {
                    "	kembali	",
                    "	Kebiasaan	",
                    "	tarji\u2019	",
                    "	belajar	",
                    "	putus asa	",
                    "	Banyak dan jernih	",
                    "	Mubah	",
                    "	Hadas kecil	",
                    "	Kaya	",
                    "	I'tikaf	",
                    "	menyayangi anak yatim	",
                    "	penghibur hati beliau	",
                    "	Kasih sayang Alloh swt	",
                    "	Memberinya	",
                    "	Makkiyyah	",
                    "	Abi Al Ash bin Rubai Laqit	",
                    "	30 Tahun	",
                    "	Masjid Quba	",
                    "	Ustman bin Affan ra	",
                    "	kaum Muhajirin	",
                    "	istibda\u2019	",
                    "	perintah	",
                    "	keinginannya	",
                    "	taat	",
                    "	Maha Mengatur	",
                    "	Infaq	",
                    "	Istinja	",
                    "	Kiri	",
                    "	Mandi setelah nifas	",
                    "	bersukacita	",
                    "	11	",
                    "	11	",
                    "	Orang-orang Kafir	",
                    "	107	",
                    "	Sejarah, Ibadah dan Aqidah	",
                    "	Ketiga	",
                    "	Ulama	",
                    "	gajah	",
                    "	Hajar	",
                    "	Ustman bin Affan ra	",
                    "	kembali	",
                    "	Kebiasaan	",
                    "	tarji\u2019	",
                    "	belajar	",
                    "	putus asa	",
                    "	Banyak dan jernih	",
                    "	Mubah	",
                    "	Hadas kecil	",
                    "	Kaya	",
                    "	I'tikaf	",
                    "	menyayangi anak yatim	",
                    "	penghibur hati beliau	",
                    "	Kasih sayang Alloh swt	",
                    "	Memberinya	",
                    "	Makkiyyah	",
                    "	Abi Al Ash bin Rubai Laqit	",
                    "	30 Tahun	",
                    "	Masjid Quba	",
                    "	Ustman bin Affan ra	",
                    "	kaum Muhajirin	",
                    "	istibda\u2019	",
                    "	perintah	",
                    "	keinginannya	",
                    "	taat	",
                    "	Maha Mengatur	",
                    "	Infaq	",
                    "	Istinja	",
                    "	Kiri	",
                    "	Mandi setelah nifas	",
                    "	bersukacita	",
                    "	11	",
                    "	11	",
                    "	Orang-orang Kafir	",
                    "	107	",
                    "	Sejarah, Ibadah dan Aqidah	",
                    "	Ketiga	",
                    "	Ulama	",
                    "	gajah	",
                    "	Hajar	",
                    "	Ustman bin Affan ra	"

            };
    String[] answerChoicesD =
            {
                    "	takut	",
                    "	Kedamaian	",
                    "	tasbih	",
                    "	berkhotbah	",
                    "	keluh kesah	",
                    "	Jernih dan haram	",
                    "	Sunah	",
                    "	Dosa	",
                    "	Semangat	",
                    "	Sujud	",
                    "	Perintah beribadah 	",
                    "	Sebagai senjata pamungkas	",
                    "	Musibah dari Alloh swt	",
                    "	Mengasihinya	",
                    "	Madaniyyah	",
                    "	Umar bin khatab ra	",
                    "	40 Tahun	",
                    "	Masjidil Aksa	",
                    "	Umar bin khatab ra	",
                    "	kaum Anshar	",
                    "	Isti\u2019rof	",
                    "	ujian	",
                    "	kekayaannya	",
                    "	takwa	",
                    "	Maha Mulia	",
                    "	Zakat	",
                    "	Istihadah	",
                    "	Kanan	",
                    "	Mandi hari raya	",
                    "	bersungguh-sungguh	",
                    "	7	",
                    "	30	",
                    "	Orang-orang Lalai	",
                    "	106	",
                    "	Sejarah, Maunah dan Ibadah	",
                    "	Terakhir	",
                    "	Kyai	",
                    "	merpati	",
                    "	Sarah	",
                    "	Umar bin khatab ra	",
                    "	takut	",
                    "	Kedamaian	",
                    "	tasbih	",
                    "	berkhotbah	",
                    "	keluh kesah	",
                    "	Jernih dan haram	",
                    "	Sunah	",
                    "	Dosa	",
                    "	Semangat	",
                    "	Sujud	",
                    "	Perintah beribadah 	",
                    "	Sebagai senjata pamungkas	",
                    "	Musibah dari Alloh swt	",
                    "	Mengasihinya	",
                    "	Madaniyyah	",
                    "	Umar bin khatab ra	",
                    "	40 Tahun	",
                    "	Masjidil Aksa	",
                    "	Umar bin khatab ra	",
                    "	kaum Anshar	",
                    "	Isti\u2019rof	",
                    "	ujian	",
                    "	kekayaannya	",
                    "	takwa	",
                    "	Maha Mulia	",
                    "	Zakat	",
                    "	Istihadah	",
                    "	Kanan	",
                    "	Mandi hari raya	",
                    "	bersungguh-sungguh	",
                    "	7	",
                    "	30	",
                    "	Orang-orang Lalai	",
                    "	106	",
                    "	Sejarah, Maunah dan Ibadah	",
                    "	Terakhir	",
                    "	Kyai	",
                    "	merpati	",
                    "	Sarah	",
                    "	Umar bin khatab ra	"

            };
    /**
     * Correct-option letters for the first set, each one of A to D and all wrapped in padding, so
     * a plain equals("C") against a raw entry is false until the entry is trimmed. Rows hold
     * eleven letters, so they do not line up with the five-question subject groups. The second
     * copy begins at index 40, the eighth entry of the fourth row, and its C repeats index 0.
     * Example: index 3 is B, which selects answerChoicesB[3], "berdo’a", as the correct text for
     * question 3.
     */
    String[] answerKeys5 =
            {
                    "	C	",   "	C	",   "	C	",    "	B	",   "	A	",   "	A	",    "	D	",  "	B	",  "	B	",  "	C	",  "	C	",
                    "	C	",   "	C	",   "	A	",   "	C	",   "	A	",   "	D	",   "	C	",  "	B	",  "	D	",  "	A	",   "	D	",
                    "	B	",   "	B	",   "	D	",   "	B	",   "	C	",   "	D	",   "	D	",  "	D	",  "	C	",   "	D	",   "	C	",
                    "	B	",   "	D	",   "	A	",   "	A	",   "	C	",   "	B	",   "	B	",  "	C	",  "	C	",  "	C	",  "	B	",
                    "	A	",    "	A	",    "	D	",    "	B	",    "	B	",    "	C	",   "	C	",  "	C	",  "	C	",    "	A	",   "	C	",
                    "	A	",  "	D	",  "	C	",  "	B	",  "	D	",  "	A	",  "	D	",  "	B	",    "	B	",  "	D	",   "	B	",
                    "	C	",  "	D	",   "	D	",   "	D	",   "	C	",   "	D	",   "	C	",   "	B	",   "	D	",   "	A	",   "	A	",
                    "	C	",    "	B	",   "	B	"

            };
    /**
     * Hex colour per question for the first set, written five to a row so each row matches one
     * subject group. The four values repeat in order, so the colour of index i is entry (i / 5) %
     * 4 of #00a8ec, #7cc623, #00a49d, #ef9c00. Example: i = 27 gives 27 / 5 = 5, and 5 % 4 = 1, so
     * #7cc623, in step with subjectNames6[27], "Fiqih". Every value is padded on both sides, so
     * the padding must be stripped before the string is handed to any colour parser.
     */
    String[] colorCodes5 =
            {
                    "	#00a8ec	",  "	#00a8ec	",  "	#00a8ec	",  "	#00a8ec	",  "	#00a8ec	",
                    "	#7cc623	",  "	#7cc623	",  "	#7cc623	",  "	#7cc623	",  "	#7cc623	",
                    "	#00a49d	",  "	#00a49d	",  "	#00a49d	",  "	#00a49d	",  "	#00a49d	",
                    "	#ef9c00	",  "	#ef9c00	",  "	#ef9c00	",  "	#ef9c00	",  "	#ef9c00	",
                    "	#00a8ec	",  "	#00a8ec	",  "	#00a8ec	",  "	#00a8ec	",  "	#00a8ec	",
                    "	#7cc623	",  "	#7cc623	",  "	#7cc623	",  "	#7cc623	",  "	#7cc623	",
                    "	#00a49d	",  "	#00a49d	",  "	#00a49d	",  "	#00a49d	",  "	#00a49d	",
                    "	#ef9c00	",  "	#ef9c00	",  "	#ef9c00	",  "	#ef9c00	",  "	#ef9c00	",
                    "	#00a8ec	",  "	#00a8ec	",  "	#00a8ec	",  "	#00a8ec	",  "	#00a8ec	",
                    "	#7cc623	",  "	#7cc623	",  "	#7cc623	",  "	#7cc623	",  "	#7cc623	",
                    "	#00a49d	",  "	#00a49d	",  "	#00a49d	",  "	#00a49d	",  "	#00a49d	",
                    "	#ef9c00	",  "	#ef9c00	",  "	#ef9c00	",  "	#ef9c00	",  "	#ef9c00	",
                    "	#00a8ec	",  "	#00a8ec	",  "	#00a8ec	",  "	#00a8ec	",  "	#00a8ec	",
                    "	#7cc623	",  "	#7cc623	",  "	#7cc623	",  "	#7cc623	",  "	#7cc623	",
                    "	#00a49d	",  "	#00a49d	",  "	#00a49d	",  "	#00a49d	",  "	#00a49d	",
                    "	#ef9c00	",  "	#ef9c00	",  "	#ef9c00	",  "	#ef9c00	",  "	#ef9c00	"

            };
    /**
     * Subject label per question for the first set. It holds 16 runs of five in the fixed order
     * Aqidah Akhlak, Fiqih, Quran dan Hadits, Tarikh Islam, so each 40-question copy covers every
     * subject twice with ten questions each. The pairing with colorCodes5 (Aqidah Akhlak with
     * #00a8ec, Fiqih with #7cc623, Quran dan Hadits with #00a49d, Tarikh Islam with #ef9c00) holds
     * only while both tables keep their five-entry runs. Inserting or removing a single entry
     * shifts every later label and colour out of step unless both arrays change together.
     */
    String[] subjectNames6 =
            {
                    "	Aqidah Akhlak	"	,
                    "	Aqidah Akhlak	"	,
                    "	Aqidah Akhlak	"	,
                    "	Aqidah Akhlak	"	,
                    "	Aqidah Akhlak	"	,
                    "	Fiqih	"	,
                    "	Fiqih	"	,
                    "	Fiqih	"	,
                    "	Fiqih	"	,
                    "	Fiqih	"	,
                    "	Quran dan Hadits	"	,
                    "	Quran dan Hadits	"	,
                    "	Quran dan Hadits	"	,
                    "	Quran dan Hadits	"	,
                    "	Quran dan Hadits	"	,
                    "	Tarikh Islam	"	,
                    "	Tarikh Islam	"	,
                    "	Tarikh Islam	"	,
                    "	Tarikh Islam	"	,
                    "	Tarikh Islam	"	,
                    "	Aqidah Akhlak	"	,
                    "	Aqidah Akhlak	"	,
                    "	Aqidah Akhlak	"	,
                    "	Aqidah Akhlak	"	,
                    "	Aqidah Akhlak	"	,
                    "	Fiqih	"	,
                    "	Fiqih	"	,
                    "	Fiqih	"	,
                    "	Fiqih	"	,
                    "	Fiqih	"	,
                    "	Quran dan Hadits	"	,
                    "	Quran dan Hadits	"	,
                    "	Quran dan Hadits	"	,
                    "	Quran dan Hadits	"	,
                    "	Quran dan Hadits	"	,
                    "	Tarikh Islam	"	,
                    "	Tarikh Islam	"	,
                    "	Tarikh Islam	"	,
                    "	Tarikh Islam	"	,
                    "	Tarikh Islam	"	,
                    "	Aqidah Akhlak	"	,
                    "	Aqidah Akhlak	"	,
                    "	Aqidah Akhlak	"	,
                    "	Aqidah Akhlak	"	,
                    "	Aqidah Akhlak	"	,
                    "	Fiqih	"	,
                    "	Fiqih	"	,
                    "	Fiqih	"	,
                    "	Fiqih	"	,
                    "	Fiqih	"	,
                    "	Quran dan Hadits	"	,
                    "	Quran dan Hadits	"	,
                    "	Quran dan Hadits	"	,
                    "	Quran dan Hadits	"	,
                    "	Quran dan Hadits	"	,
                    "	Tarikh Islam	"	,
                    "	Tarikh Islam	"	,
                    "	Tarikh Islam	"	,
                    "	Tarikh Islam	"	,
                    "	Tarikh Islam	"	,
                    "	Aqidah Akhlak	"	,
                    "	Aqidah Akhlak	"	,
                    "	Aqidah Akhlak	"	,
                    "	Aqidah Akhlak	"	,
                    "	Aqidah Akhlak	"	,
                    "	Fiqih	"	,
                    "	Fiqih	"	,
                    "	Fiqih	"	,
                    "	Fiqih	"	,
                    "	Fiqih	"	,
                    "	Quran dan Hadits	"	,
                    "	Quran dan Hadits	"	,
                    "	Quran dan Hadits	"	,
                    "	Quran dan Hadits	"	,
                    "	Quran dan Hadits	"	,
                    "	Tarikh Islam	"	,
                    "	Tarikh Islam	"	,
                    "	Tarikh Islam	"	,
                    "	Tarikh Islam	"	,
                    "	Tarikh Islam	"

            };
    String[] questionTexts3 =
            {
                    "	Sebelum menyembelih hewan wajib membaca\u00a0 \u00a0. . .	" ,
                    "	Ayam yang disembelih tanpa membaca basmalah, dagingnya . . . dimakan.	" ,
                    "	Pekerjaan yang diawali dengan basmalah akan memperoleh\u00a0 . . .	" ,
                    "	Surga disediakan untuk\u00a0 \u2026	" ,
                    "	Sebelum tidur kita harus\u00a0 \u2026	" ,
                    "	Halal lizatihi artinya ...	" ,
                    "	Halal sababi artinya ...	" ,
                    "	Semua jenis minuman halal hukumnya selama tidak ada larangan dari ...	" ,
                    "	Dalil tentang makanan yang haram terdapat dalam ...	" ,
                    "	Air teh yang ada di dalam gelas terkena najis, maka hukumnya ...	" ,
                    "	Surah Al-Kafirun terdiri dari...ayat	" ,
                    "	Yang termasuk perbuatan syirik adalah...	" ,
                    "	Sebelum membaca Al-Qur\u2019an sebaiknya kamu...dahulu	" ,
                    "	Orang yang pelit tidak disenangi oleh Allah SWT. kelak dihari kemudian dimasukan kedalam  . . .	" ,
                    "	Siapa saja yang membaca dan mengamalkan Al-Qur\u2019an, tidak akan tersesat   . . 	" ,
                    "	Kakek Nabi Muhammad SAW wafat ketika Nabi Muhammad berusia \u2026..	"	,
                    "	Setelah kakek Nabi Muhammad wafat beliau diasuh oleh pamannya yang bernama \u2026..	" ,
                    "	Nama ayah Khadijah adalah \u2026..	"	,
                    "	Nabi Muhammad SAW memiliki sifat Siddiq yang berarti \u2026..	"	,
                    "	Nabi Muhammad SAW berdakwah di Madinah selama....	"	,
                    "	Berikut ini yang bukan termasuk makhluk Allah yang dapat dilihat dengan pancaindra adalah \u2026..	"	,
                    "	Orang yang berbuat jujur perbuatannya selalu ...	"	,
                    "	Dalam surah Al Baqarah ayat 2 Allah berfirman bahwa Al-Qur'an merupakan petunjuk bagi ...	"	,
                    "	Salah satu sikap husnuzhan kepada Allah....	"	,
                    "	Meyakini di dalam hati, diucapkan dengan lisan dan diamalkan dalam bentuk perbuatan disebut \u2026..	"	,
                    "	Mengelilingi Ka\u2019bah di Baitullah sebanyak tujuh kali merupakan pengertian \u2026.	"	,
                    "	Setelah melakukan wukuf di Padang Arafah, para jama\u2019ah haji diwajibkan bermalam di \u2026.	"	,
                    "	Orang atau lembaga yang berhak menerima harta waqaf disebut \u2026.	"	,
                    "	Hukum mewakafkan harta adalah \u2026.	"	,
                    "	Hadits yang diriwayatkan oleh Ibnu Hanbal adalah perintah untuk\u2026	"	,
                    "	Melewati batas-batas norma merupakan pengertian dari\u2026.	"	,
                    "	Hukum pergaulan bebas menurut islam adalah\u2026.	"	,
                    "	Sumber dalil yang menjelaskan hukuman rajam bagi pelaku zina muhsan adalah\u2026.	"	,
                    "	Hukum perbuatan zina adalah\u2026.	"	,
                    "	Pelaku zina yang belum menikah disebut\u2026.	"	,
                    "	Kaum muslimin Madinah yang  menolong kaum Muhajirin disebut\u2026.	"	,
                    "	Nabi Adam AS adalah nabi yang ....	"	,
                    "	Seorang laki-laki yang diberikan wahyu oleh Allah untuk dirinya sendiri dinamakan ....	"	,
                    "	Nabi Muhammad SAW lahir pada tahun\u2026..	"	,
                    "	Nama Ibu Nabi Muhammad SAW adalah \u2026..	"	,
                    "	Sebelum menyembelih hewan wajib membaca\u00a0 \u00a0. . .	" ,
                    "	Ayam yang disembelih tanpa membaca basmalah, dagingnya . . . dimakan.	" ,
                    "	Pekerjaan yang diawali dengan basmalah akan memperoleh\u00a0 . . .	" ,
                    "	Surga disediakan untuk\u00a0 \u2026	" ,
                    "	Sebelum tidur kita harus\u00a0 \u2026	" ,
                    "	Halal lizatihi artinya ...	" ,
                    "	Halal sababi artinya ...	" ,
                    "	Semua jenis minuman halal hukumnya selama tidak ada larangan dari ...	" ,
                    "	Dalil tentang makanan yang haram terdapat dalam ...	" ,
                    "	Air teh yang ada di dalam gelas terkena najis, maka hukumnya ...	" ,
                    "	Surah Al-Kafirun terdiri dari...ayat	" ,
                    "	Yang termasuk perbuatan syirik adalah...	" ,
                    "	Sebelum membaca Al-Qur\u2019an sebaiknya kamu...dahulu	" ,
                    "	Orang yang pelit tidak disenangi oleh Allah SWT. kelak dihari kemudian dimasukan kedalam  . . .	" ,
                    "	Siapa saja yang membaca dan mengamalkan Al-Qur\u2019an, tidak akan tersesat   . . 	" ,
                    "	Kakek Nabi Muhammad SAW wafat ketika Nabi Muhammad berusia \u2026..	"	,
                    "	Setelah kakek Nabi Muhammad wafat beliau diasuh oleh pamannya yang bernama \u2026..	" ,
                    "	Nama ayah Khadijah adalah \u2026..	"	,
                    "	Nabi Muhammad SAW memiliki sifat Siddiq yang berarti \u2026..	"	,
                    "	Nabi Muhammad SAW berdakwah di Madinah selama....	"	,
                    "	Berikut ini yang bukan termasuk makhluk Allah yang dapat dilihat dengan pancaindra adalah \u2026..	"	,
                    "	Orang yang berbuat jujur perbuatannya selalu ...	"	,
                    "	Dalam surah Al Baqarah ayat 2 Allah berfirman bahwa Al-Qur'an merupakan petunjuk bagi ...	"	,
                    "	Salah satu sikap husnuzhan kepada Allah....	"	,
                    "	Meyakini di dalam hati, diucapkan dengan lisan dan diamalkan dalam bentuk perbuatan disebut \u2026..	"	,
                    "	Mengelilingi Ka\u2019bah di Baitullah sebanyak tujuh kali merupakan pengertian \u2026.	"	,
                    "	Setelah melakukan wukuf di Padang Arafah, para jama\u2019ah haji diwajibkan bermalam di \u2026.	"	,
                    "	Orang atau lembaga yang berhak menerima harta waqaf disebut \u2026.	"	,
                    "	Hukum mewakafkan harta adalah \u2026.	"	,
                    "	Hadits yang diriwayatkan oleh Ibnu Hanbal adalah perintah untuk\u2026	"	,
                    "	Melewati batas-batas norma merupakan pengertian dari\u2026.	"	,
                    "	Hukum pergaulan bebas menurut islam adalah\u2026.	"	,
                    "	Sumber dalil yang menjelaskan hukuman rajam bagi pelaku zina muhsan adalah\u2026.	"	,
                    "	Hukum perbuatan zina adalah\u2026.	"	,
                    "	Pelaku zina yang belum menikah disebut\u2026.	"	,
                    "	Kaum muslimin Madinah yang  menolong kaum Muhajirin disebut\u2026.	"	,
                    "	Nabi Adam AS adalah nabi yang ....	"	,
                    "	Seorang laki-laki yang diberikan wahyu oleh Allah untuk dirinya sendiri dinamakan ....	"	,
                    "	Nabi Muhammad SAW lahir pada tahun\u2026..	"	,
                    "	Nama Ibu Nabi Muhammad SAW adalah \u2026..	"

            };





    // Parallel per-question string tables: four answer texts, the correct letter, a colour and a subject.
    // Every entry is padded with tabs.
    String[] answerOptionsA = {"\tbasmalah\t","\thalal\t","\tdosa\t","\torang kaya\t","\tberdoa\t",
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
     * This array follows the same 40-entry pattern, repeated twice, as answerOptionsA. Entry i
     * belongs to the same question as answerOptionsA[i].
     */
    String[] answerOptionsB = {"\thamdalah\t","\tharam\t","\tcelaka\t","\torang miskin\t","\tbernyanyi\t",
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

    String[] answerOptionsC = {"\ttasbih\t","\tboleh\t","\tberkah\t","\torang bertaqwa\t","\tbermain\t",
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

    String[] answerOptionsD = {"\ttakbir\t","\tmakruh\t","\thasil yang baik\t","\torang rajin\t","\twudhu\t",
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
     * Correct letter per question for the second set. A trimmed entry names which of
     * answerOptionsA to answerOptionsD holds the right text. Example: i = 15 reads D, so
     * answerOptionsD[15], "8 Tahun", answers question 15. Rows have uneven widths (9, 9, 10, 9, 5,
     * 10, 10, 10, 8), so the second copy starts at the fourth entry of the fifth row, index 40,
     * whose A repeats index 0. The count must stay at 80 like the other tables. A shorter array
     * makes any read past its end throw ArrayIndexOutOfBoundsException.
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
     * Colour per question for the second set, using the same four values in the same five-entry
     * cycle as colorCodes5, with the tab padding spelled as \t escapes. Example: i = 12 gives 12 /
     * 5 = 2, and 2 % 4 = 2, so #00a49d. That matches subjectNames7[12], "Quran dan Hadits", and
     * question 12 in questionTexts3, which is about reading the Qur'an. Sixteen rows of five give
     * the required 80 entries, and each row is exactly one subject group.
     */
    String[] colorCodes10 = {"\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t","\t#00a8ec\t",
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
     * Subject label per question for the second set, cycling Aqidah Akhlak, Fiqih, Quran dan
     * Hadits, Tarikh Islam in runs of five like subjectNames6. Line breaks here do not follow the
     * groups: one row ends with the fifth Fiqih and continues with the first Quran dan Hadits. Any
     * edit should therefore be counted by entry, not by row. Example: indexes 15 to 19, the
     * questions about the Prophet's grandfather, uncle and early life, are Tarikh Islam and take
     * #ef9c00 in colorCodes10. The last entry, index 79, is also Tarikh Islam, and the trailing
     * comma after it adds no element.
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
