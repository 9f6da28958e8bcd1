package com.example.prayerpro;

public final class R {
    private R() {}

    public static final class attr {
        public static int backgroundColor = 2130903115;
        public static int textColor = 2130904174;
        private attr() {}
    }

    public static final class color {
        public static int black = 2131034145;
        public static int bottom_nav_background_color = 2131034146;
        public static int bottom_nav_item_color = 2131034147;
        public static int colorAccent = 2131034164;
        public static int colorPrimaryDark = 2131034165;
        public static int darkblueBlack = 2131034177;
        public static int mountain = 2131034822;
        public static int white = 2131034902;
        private color() {}
    }

    public static final class drawable {
        public static int article = 2131165307;
        public static int asr = 2131165308;
        public static int back = 2131165311;
        public static int bookmark = 2131165312;
        public static int circle = 2131165321;
        public static int custom_cardview = 2131165341;
        public static int custom_shape = 2131165342;
        public static int custom_shape_verse = 2131165343;
        public static int dark_mode = 2131165344;
        public static int duhur = 2131165350;
        public static int fajr = 2131165351;
        public static int home = 2131165354;
        public static int ic_launcher_background = 2131165359;
        public static int ic_launcher_foreground = 2131165360;
        public static int info = 2131165369;
        public static int isha = 2131165370;
        public static int language = 2131165371;
        public static int location = 2131165372;
        public static int logo = 2131165373;
        public static int maghrib = 2131165385;
        public static int mail = 2131165386;
        public static int names = 2131165434;
        public static int navigate_next = 2131165435;
        public static int play = 2131165451;
        public static int policy = 2131165452;
        public static int prayer_times = 2131165453;
        public static int quran = 2131165454;
        public static int search = 2131165455;
        public static int search_backgraund = 2131165456;
        public static int settings = 2131165457;
        public static int splash = 2131165458;
        public static int translate = 2131165462;
        private drawable() {}
    }


    public static final class font {
        public static int arabic_font = 2131230720;
        public static int comfortaa_regular = 2131230721;
        private font() {}
    }

    public static final class id {
        public static int PrayerHijriDate = 2131296263;
        public static int applicationSettingsTitleTextView = 2131296339;
        public static int asrTextView = 2131296342;
        public static int back = 2131296349;
        public static int bookmark = 2131296356;
        public static int bookmarkRecyclerView = 2131296357;
        public static int bottom_navigation = 2131296359;
        public static int checkboxDarkMode = 2131296383;
        public static int circleContainer = 2131296386;
        public static int darkModeIcon = 2131296411;
        public static int darkModeLabelTextView = 2131296412;
        public static int darkModeSettings = 2131296413;
        public static int dateTextView = 2131296414;
        public static int deleteItems = 2131296420;
        public static int duhrTextView = 2131296445;
        public static int englishRadioButton = 2131296456;
        public static int fajrTextView = 2131296463;
        public static int frenchRadioButton = 2131296478;
        public static int generalSettingsTitleTextView = 2131296481;
        public static int helpIcon = 2131296492;
        public static int helpLabelTextView = 2131296493;
        public static int helpSettings = 2131296494;
        public static int home = 2131296496;
        public static int iconAsr = 2131296501;
        public static int iconDuhur = 2131296502;
        public static int iconFajr = 2131296503;
        public static int iconImageView = 2131296504;
        public static int iconIsha = 2131296505;
        public static int iconMaghrib = 2131296506;
        public static int idDate = 2131296509;
        public static int idTime = 2131296510;
        public static int idhome = 2131296511;
        public static int indonesianRadioButton = 2131296519;
        public static int ishaTextView = 2131296523;
        public static int languageRadioGroup = 2131296529;
        public static int languageSettings = 2131296530;
        public static int languagesLabelTextView = 2131296531;
        public static int magribTextView = 2131296544;
        public static int main = 2131296545;
        public static int nameTextView = 2131296605;
        public static int namesLayout = 2131296606;
        public static int navigation_bookmark = 2131296613;
        public static int navigation_home = 2131296615;
        public static int navigation_settings = 2131296616;
        public static int nextIconHelp = 2131296620;
        public static int nextIconLanguage = 2131296621;
        public static int nextIconPrivacyPolicy = 2131296622;
        public static int nextIconTerms = 2131296623;
        public static int numberTextView = 2131296632;
        public static int prayerLayout = 2131296670;
        public static int privacyPolicyIcon = 2131296672;
        public static int privacyPolicyLabelTextView = 2131296673;
        public static int privacyPolicySettings = 2131296674;
        public static int progressBar = 2131296675;
        public static int quranLayout = 2131296678;
        public static int recyclerView = 2131296682;
        public static int search = 2131296703;
        public static int searchEditText = 2131296704;
        public static int settingsTitleTextView = 2131296718;
        public static int spanishRadioButton = 2131296736;
        public static int surahFullNameTextView = 2131296759;
        public static int surahIdTextView = 2131296760;
        public static int surahNameTextView = 2131296761;
        public static int surahRecyclerView = 2131296762;
        public static int surahTypeTextView = 2131296763;
        public static int termsIcon = 2131296778;
        public static int termsLabelTextView = 2131296779;
        public static int termsSettings = 2131296780;
        public static int textViewAsr = 2131296788;
        public static int textViewAsrTime = 2131296789;
        public static int textViewDuhur = 2131296790;
        public static int textViewDuhurTime = 2131296791;
        public static int textViewFajr = 2131296792;
        public static int textViewFajrTime = 2131296793;
        public static int textViewIsha = 2131296794;
        public static int textViewIshaTime = 2131296795;
        public static int textViewLocation = 2131296796;
        public static int textViewMaghrib = 2131296797;
        public static int textViewMaghribTime = 2131296798;
        public static int themeSettingsTitleTextView = 2131296808;
        public static int thumbnailImageView = 2131296809;
        public static int thumbnailTextView = 2131296810;
        public static int titleTextView = 2131296814;
        public static int toolBar = 2131296817;
        public static int totalVersesTextView = 2131296820;
        public static int translationCheckbox = 2131296829;
        public static int translationIcon = 2131296830;
        public static int translationLabelTextView = 2131296831;
        public static int translationTextView = 2131296832;
        public static int transliterationTextView = 2131296833;
        public static int turkishRadioButton = 2131296835;
        public static int verseIdContainer = 2131296841;
        public static int verseIdTextView = 2131296842;
        public static int verseRecyclerView = 2131296843;
        public static int verseTextView = 2131296844;
        public static int versesTextView = 2131296845;
        public static int versionIcon = 2131296846;
        public static int versionLabelTextView = 2131296847;
        public static int versionSettings = 2131296848;
        public static int versionText = 2131296849;
        public static int videoLayout = 2131296851;
        public static int view = 2131296852;
        public static int webView = 2131296861;
        private id() {}
    }

    public static final class layout {
        public static int activity_book_mark = 2131492892;
        public static int activity_details = 2131492893;
        public static int activity_language = 2131492894;
        public static int activity_main = 2131492895;
        public static int activity_names = 2131492896;
        public static int activity_prayer = 2131492897;
        public static int activity_privacy = 2131492898;
        public static int activity_quran = 2131492899;
        public static int activity_settings = 2131492900;
        public static int activity_splash = 2131492901;
        public static int activity_terms = 2131492902;
        public static int activity_video = 2131492903;
        public static int activity_video_details = 2131492904;
        public static int item_prayer_time = 2131492924;
        public static int list_item_bookmark = 2131492925;
        public static int list_item_surah = 2131492926;
        public static int list_item_verse = 2131492927;
        public static int names_item = 2131492979;
        public static int video_item = 2131492991;
        private layout() {}
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131623936;
        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;
        private mipmap() {}
    }

    public static final class string {
        public static int _00_00 = 2131886080;
        public static int admob_APP_ID = 2131886108;
        public static int al_quran = 2131886109;
        public static int all_features = 2131886110;
        public static int app_name = 2131886112;
        public static int application = 2131886114;
        public static int asr = 2131886115;
        public static int asr_less_than_3h_6m_coming = 2131886116;
        public static int bookmark = 2131886117;
        public static int dark_mode = 2131886147;
        public static int date = 2131886148;
        public static int duhur = 2131886149;
        public static int english_us = 2131886150;
        public static int fajr = 2131886156;
        public static int french_france = 2131886160;
        public static int gcm_defaultSenderId = 2131886161;
        public static int general = 2131886162;
        public static int google_api_key = 2131886163;
        public static int google_app_id = 2131886164;
        public static int google_crash_reporting_api_key = 2131886165;
        public static int google_storage_bucket = 2131886166;
        public static int help_and_feedback = 2131886167;
        public static int home = 2131886169;
        public static int indonesian_indonesia = 2131886171;
        public static int isha_a = 2131886172;
        public static int languages = 2131886174;
        public static int loading = 2131886175;
        public static int maghrib = 2131886192;
        public static int names = 2131886277;
        public static int prayer = 2131886296;
        public static int privacy_policy = 2131886297;
        public static int privacy_policy_url = 2131886298;
        public static int project_id = 2131886299;
        public static int quran = 2131886300;
        public static int search = 2131886308;
        public static int settings = 2131886313;
        public static int spanish_spain = 2131886316;
        public static int terms_and_condition = 2131886318;
        public static int terms_and_conditions_url = 2131886319;
        public static int theme = 2131886320;
        public static int translate = 2131886321;
        public static int turkish_turkey = 2131886322;
        public static int version = 2131886323;
        public static int video = 2131886324;
        private string() {}
    }

    public static final class style {
        public static int Base_Theme_PrayerPro = 2131951736;
        public static int BottomNavigationView = 2131951904;
        public static int Theme_PrayerPro = 2131952244;
        private style() {}
    }

    public static final class styleable {
        public static int dark_theme_backgroundColor = 0;
        public static int dark_theme_textColor = 1;
        public static int[] dark_theme = { 2130903115, 2130904174 };

        private styleable() {}
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        private xml() {}
    }
}
