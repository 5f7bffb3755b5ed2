package androidx.core;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int alpha = 2130903082;
        public static final int font = 2130903258;
        public static final int fontProviderAuthority = 2130903260;
        public static final int fontProviderCerts = 2130903261;
        public static final int fontProviderFetchStrategy = 2130903262;
        public static final int fontProviderFetchTimeout = 2130903263;
        public static final int fontProviderPackage = 2130903264;
        public static final int fontProviderQuery = 2130903265;
        public static final int fontStyle = 2130903266;
        public static final int fontVariationSettings = 2130903267;
        public static final int fontWeight = 2130903268;
        public static final int ttcIndex = 2130903563;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131099728;
        public static final int compat_button_inset_vertical_material = 2131099729;
        public static final int compat_button_padding_horizontal_material = 2131099730;
        public static final int compat_button_padding_vertical_material = 2131099731;
        public static final int compat_control_corner_material = 2131099732;
        public static final int compat_notification_large_icon_max_height = 2131099733;
        public static final int compat_notification_large_icon_max_width = 2131099734;
        public static final int notification_action_icon_size = 2131099842;
        public static final int notification_action_text_size = 2131099843;
        public static final int notification_big_circle_margin = 2131099844;
        public static final int notification_content_margin_start = 2131099845;
        public static final int notification_large_icon_height = 2131099846;
        public static final int notification_large_icon_width = 2131099847;
        public static final int notification_main_column_padding_top = 2131099848;
        public static final int notification_media_narrow_margin = 2131099849;
        public static final int notification_right_icon_size = 2131099850;
        public static final int notification_right_side_padding_top = 2131099851;
        public static final int notification_small_icon_background_padding = 2131099852;
        public static final int notification_small_icon_size_as_large = 2131099853;
        public static final int notification_subtext_size = 2131099854;
        public static final int notification_top_pad = 2131099855;
        public static final int notification_top_pad_large_text = 2131099856;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131034222;
        public static final int notification_icon_bg_color = 2131034223;
        public static final int ripple_material_light = 2131034233;
        public static final int secondary_text_default_material_light = 2131034235;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131165322;
        public static final int notification_bg = 2131165323;
        public static final int notification_bg_low = 2131165324;
        public static final int notification_bg_low_normal = 2131165325;
        public static final int notification_bg_low_pressed = 2131165326;
        public static final int notification_bg_normal = 2131165327;
        public static final int notification_bg_normal_pressed = 2131165328;
        public static final int notification_icon_background = 2131165329;
        public static final int notification_template_icon_bg = 2131165330;
        public static final int notification_template_icon_low_bg = 2131165331;
        public static final int notification_tile_bg = 2131165332;
        public static final int notify_panel_notification_icon_bg = 2131165333;
    }

    public static final class id {
        private id() {
        }

        public static final int action_container = 2131230734;
        public static final int action_divider = 2131230736;
        public static final int action_image = 2131230737;
        public static final int action_text = 2131230743;
        public static final int actions = 2131230744;
        public static final int async = 2131230796;
        public static final int blocking = 2131230800;
        public static final int chronometer = 2131230826;
        public static final int forever = 2131230860;
        public static final int icon = 2131230869;
        public static final int icon_group = 2131230870;
        public static final int info = 2131230873;
        public static final int italic = 2131230875;
        public static final int line1 = 2131230880;
        public static final int line3 = 2131230881;
        public static final int normal = 2131230894;
        public static final int notification_background = 2131230895;
        public static final int notification_main_column = 2131230896;
        public static final int notification_main_column_container = 2131230897;
        public static final int right_icon = 2131230910;
        public static final int right_side = 2131230911;
        public static final int tag_transition_group = 2131230961;
        public static final int tag_unhandled_key_event_manager = 2131230962;
        public static final int tag_unhandled_key_listeners = 2131230963;
        public static final int text = 2131230964;
        public static final int text2 = 2131230965;
        public static final int time = 2131230980;
        public static final int title = 2131230981;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131296271;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131427390;
        public static final int notification_action_tombstone = 2131427391;
        public static final int notification_template_custom_big = 2131427392;
        public static final int notification_template_icon_group = 2131427393;
        public static final int notification_template_part_chronometer = 2131427394;
        public static final int notification_template_part_time = 2131427395;
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131689560;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131755285;
        public static final int TextAppearance_Compat_Notification_Info = 2131755286;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755287;
        public static final int TextAppearance_Compat_Notification_Time = 2131755288;
        public static final int TextAppearance_Compat_Notification_Title = 2131755289;
        public static final int Widget_Compat_NotificationActionContainer = 2131755456;
        public static final int Widget_Compat_NotificationActionText = 2131755457;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] ColorStateListItem = {0x010101a5, 0x0101031f, 0x7f03002a};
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
        public static final int[] FontFamilyFont = {
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0300da, 0x7f0300e2,
            0x7f0300e3, 0x7f0300e4, 0x7f03020b
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = {
            0x7f0300dc, 0x7f0300dd, 0x7f0300de, 0x7f0300df,
            0x7f0300e0, 0x7f0300e1
        };
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int[] GradientColorItem = {0x010101a5, 0x01010514};
        public static final int[] GradientColor = {
            0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
            0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
            0x01010510, 0x01010511, 0x01010512, 0x01010513
        };
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
    }
}
