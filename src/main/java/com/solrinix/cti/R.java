package com.solrinix.cti;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_launcher = 2131165350;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131165420;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131165421;
        public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131165422;
        public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131165423;
        public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131165424;
        public static int rn_edit_text_material = 2131165442;
        public static int src_assets_images_dufc_logo = 2131165444;
        public static int src_assets_images_frame11 = 2131165445;
        public static int src_assets_profile = 2131165446;

        private drawable() {
        }
    }

    public static final class font {
        public static int inter_bold = 2131230720;
        public static int inter_regular = 2131230721;

        private font() {
        }
    }

    public static final class integer {
        public static int react_native_dev_server_port = 2131361859;

        private integer() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int keep = 2131755009;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131820573;
        public static int gcm_defaultSenderId = 2131820651;
        public static int google_api_key = 2131820652;
        public static int google_app_id = 2131820653;
        public static int google_crash_reporting_api_key = 2131820654;
        public static int google_storage_bucket = 2131820655;
        public static int project_id = 2131820772;
        public static int react_native_dev_server_ip = 2131820774;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131886093;

        private style() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2132017153;

        private xml() {
        }
    }
}
