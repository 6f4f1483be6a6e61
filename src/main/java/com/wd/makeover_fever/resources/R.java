package com.wd.makeover_fever.resources;

public final class R {
    private R() {}

    public static final class mipmap {
        private mipmap() {}
        public static final int app_icon = 2131492864;
    }
    public static final class string {
        private string() {}
        public static final int app_name = 2131558429;
    }

    public static final class style {
        private style() {}
        public static final int BaseUnityTheme = 2131624098;
        public static final int UnityThemeSelector = 2131624229;
        public static final int UnityThemeSelectorWithActionBar = 2131624231;
        public static final int UnityThemeSelector_Translucent = 2131624230;
    }

    public static final class id {
        private id() {}
        public static final int native_outer_view = 2131165369;
        public static final int tp_ad_choices_container = 2131165457;
        public static final int tp_layout_ad = 2131165464;
        public static final int tp_ll_ad_choices = 2131165468;
        public static final int tp_ll_nativebanner = 2131165469;
        public static final int tp_mopub_native_main_image = 2131165470;
        public static final int tp_native_ad_choice = 2131165471;
        public static final int tp_native_ad_sponsored_label = 2131165472;
        public static final int tp_native_cta_btn = 2131165473;
        public static final int tp_native_icon_image = 2131165474;
        public static final int tp_native_main_image = 2131165475;
        public static final int tp_native_star = 2131165476;
        public static final int tp_native_text = 2131165477;
        public static final int tp_native_title = 2131165478;
        public static final int tp_star_container = 2131165485;
        public static final int tp_star_score = 2131165486;
    }

    public static final class layout {
        private layout() {}
        public static final int tp_native_ad_list_item = 2131361874;
        public static final int tp_native_banner_ad_unit = 2131361875;
    }
}
