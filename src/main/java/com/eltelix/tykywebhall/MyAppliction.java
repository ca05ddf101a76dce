package com.eltelix.tykywebhall;

import com.dino.changeskin.SkinManager;
import com.socks.library.KLog;

/**
 * The application of this build. AppConfig (its base) registers the running application and reads
 * back the saved service address (DOMAIN) and the chosen area; this class then sets up logging and
 * the chosen skin, and starts the item filter at the chosen area.
 */
public class MyAppliction extends AppConfig {

    /**
     * Area the item lists are filtered by. The item presenters set it to the chosen area
     * (AppConfig.AREAID) when they start, and send it with their requests.
     */
    public static String FILTER_AREAID = AREAID;

    @Override
    public void onCreate() {
        super.onCreate();
        FILTER_AREAID = AREAID;
        KLog.init(BuildConfig.LOG_DEBUG);
        SkinManager.getInstance().init(this);
    }
}
