package com.valnevo.doulm;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary = 2131099703;

    public static int colorPrimaryDark = 2131099704;

    public static int demo_draw_btn_back = 2131099705;

    public static int demo_white = 2131099706;

    public static int ic_launcher_background = 2131099772;

    public static int iconBackground = 2131099773;

    public static int splashscreen_background = 2131100265;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_custom_cate = 2131230862;

    public static int assets_custom_good = 2131230863;

    public static int assets_custom_mycourse = 2131230864;

    public static int assets_custom_none = 2131230865;

    public static int assets_tar_tar1 = 2131230866;

    public static int assets_tar_tar1a = 2131230867;

    public static int assets_tar_tar2 = 2131230868;

    public static int assets_tar_tar2a = 2131230869;

    public static int assets_tar_tar3 = 2131230870;

    public static int assets_tar_tar3a = 2131230871;

    public static int assets_tar_tar4 = 2131230872;

    public static int assets_tar_tar4a = 2131230873;

    public static int ic_launcher_background = 2131230991;

    public static int node_modules_bang88_reactnativeultimatelistview_src_downarrow = 2131231031;

    public static int node_modules_exporouter_assets_error = 2131231032;

    public static int node_modules_exporouter_assets_file = 2131231033;

    public static int node_modules_exporouter_assets_forward = 2131231034;

    public static int node_modules_exporouter_assets_pkg = 2131231035;

    public static int node_modules_exporouter_assets_sitemap = 2131231036;

    public static int node_modules_exporouter_assets_unmatched = 2131231037;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131231038;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131231039;

    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131231040;

    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131231041;

    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131231042;

    public static int rn_edit_text_material = 2131231060;

    public static int splashscreen_logo = 2131231062;
  }

  public static final class id {
    private id() {}

    public static int backButton = 2131361889;

    public static int bottom_logo = 2131361896;

    public static int btnAgree = 2131361904;

    public static int btnDisagree = 2131361905;

    public static int privacyText = 2131362229;

    public static int progressBar = 2131362231;

    public static int root_container = 2131362261;

    public static int splash_container = 2131362304;

    public static int titleText = 2131362364;

    public static int webView = 2131362427;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131427382;
  }

  public static final class layout {
    private layout() {}

    public static int activity_splash = 2131558428;

    public static int activity_webview = 2131558429;

    public static int dialog_privacy = 2131558451;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_foreground = 2131623937;

    public static int ic_launcher_round = 2131623938;
  }

  public static final class raw {
    private raw() {}

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 2131755008;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 2131755009;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 2131755010;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 2131755011;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 2131755012;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 2131755013;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 2131755014;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 2131755015;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 2131755016;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 2131755017;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 2131755018;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 2131755019;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 2131755020;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 2131755021;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 2131755022;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 2131755023;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 2131755024;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 2131755025;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 2131755026;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131820573;

    public static int expo_splash_screen_resize_mode = 2131820685;

    public static int expo_splash_screen_status_bar_translucent = 2131820686;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131886091;

    public static int ResetEditText = 2131886447;

    public static int Theme_App_SplashScreen = 2131886657;
  }

  public static final class xml {
    private xml() {}

    public static int gdt_file_path = 2132017154;

    public static int pangle_file_paths = 2132017156;
  }
}
