package com.android.databinding.library;

public final class R {

    public static final class attr {
        public static final int font = 2130968889;
        public static final int fontProviderAuthority = 2130968891;
        public static final int fontProviderCerts = 2130968892;
        public static final int fontProviderFetchStrategy = 2130968893;
        public static final int fontProviderFetchTimeout = 2130968894;
        public static final int fontProviderPackage = 2130968895;
        public static final int fontProviderQuery = 2130968896;
        public static final int fontStyle = 2130968897;
        public static final int fontWeight = 2130968899;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099876;
        public static final int notification_icon_bg_color = 2131099877;
        public static final int ripple_material_light = 2131099914;
        public static final int secondary_text_default_material_light = 2131099917;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165296;
        public static final int compat_button_inset_vertical_material = 2131165297;
        public static final int compat_button_padding_horizontal_material = 2131165298;
        public static final int compat_button_padding_vertical_material = 2131165299;
        public static final int compat_control_corner_material = 2131165300;
        public static final int notification_action_icon_size = 2131165495;
        public static final int notification_action_text_size = 2131165496;
        public static final int notification_big_circle_margin = 2131165497;
        public static final int notification_content_margin_start = 2131165498;
        public static final int notification_large_icon_height = 2131165500;
        public static final int notification_large_icon_width = 2131165501;
        public static final int notification_main_column_padding_top = 2131165502;
        public static final int notification_media_narrow_margin = 2131165503;
        public static final int notification_right_icon_size = 2131165504;
        public static final int notification_right_side_padding_top = 2131165505;
        public static final int notification_small_icon_background_padding = 2131165506;
        public static final int notification_small_icon_size_as_large = 2131165507;
        public static final int notification_subtext_size = 2131165508;
        public static final int notification_top_pad = 2131165510;
        public static final int notification_top_pad_large_text = 2131165511;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231057;
        public static final int notification_bg = 2131231058;
        public static final int notification_bg_low = 2131231059;
        public static final int notification_bg_low_normal = 2131231060;
        public static final int notification_bg_low_pressed = 2131231061;
        public static final int notification_bg_normal = 2131231062;
        public static final int notification_bg_normal_pressed = 2131231063;
        public static final int notification_icon_background = 2131231064;
        public static final int notification_template_icon_bg = 2131231065;
        public static final int notification_template_icon_low_bg = 2131231066;
        public static final int notification_tile_bg = 2131231067;
        public static final int notify_panel_notification_icon_bg = 2131231068;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131296280;
        public static final int action_divider = 2131296282;
        public static final int action_image = 2131296285;
        public static final int action_text = 2131296295;
        public static final int actions = 2131296296;
        public static final int async = 2131296315;
        public static final int blocking = 2131296325;
        public static final int chronometer = 2131296411;
        public static final int dataBinding;
        public static final int forever = 2131296534;
        public static final int icon = 2131296550;
        public static final int icon_group = 2131296551;
        public static final int info = 2131296579;
        public static final int italic = 2131296601;
        public static final int line1 = 2131296656;
        public static final int line3 = 2131296657;
        public static final int normal = 2131296754;
        public static final int notification_background = 2131296755;
        public static final int notification_main_column = 2131296758;
        public static final int notification_main_column_container = 2131296759;
        public static final int right_icon = 2131296815;
        public static final int right_side = 2131296816;
        public static final int text = 2131296912;
        public static final int text2 = 2131296913;
        public static final int time = 2131296941;
        public static final int title = 2131296942;

        // Assigned here rather than inline so the value is not a compile-time constant
        static {
            dataBinding = 2131296459;
        }

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361814;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493114;
        public static final int notification_action_tombstone = 2131493115;
        public static final int notification_template_custom_big = 2131493122;
        public static final int notification_template_icon_group = 2131493123;
        public static final int notification_template_part_chronometer = 2131493127;
        public static final int notification_template_part_time = 2131493128;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131820909;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131886431;
        public static final int TextAppearance_Compat_Notification_Info = 2131886432;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886434;
        public static final int TextAppearance_Compat_Notification_Time = 2131886437;
        public static final int TextAppearance_Compat_Notification_Title = 2131886439;
        public static final int Widget_Compat_NotificationActionContainer = 2131886625;
        public static final int Widget_Compat_NotificationActionText = 2131886626;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = new int[]{attr.fontProviderAuthority, attr.fontProviderCerts, attr.fontProviderFetchStrategy, attr.fontProviderFetchTimeout, attr.fontProviderPackage, attr.fontProviderQuery};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, attr.font, attr.fontStyle, 2130968898, attr.fontWeight, 2130969331};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {
        }
    }

    private R() {
    }
}
