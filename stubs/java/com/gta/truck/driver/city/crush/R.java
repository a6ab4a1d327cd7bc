// Stands in for the app's generated resource class R (the app is not in the project): the ids the code names; no resource of the project has them.
package com.gta.truck.driver.city.crush;

public final class R {
    public static final class dimen {
        public static final int sdk_hsdp_loading_ui_height = 0x7f070001;
    }
}
