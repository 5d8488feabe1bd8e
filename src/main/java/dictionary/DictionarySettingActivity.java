package dictionary;

import com.dalmedor.a_common.SettingActivityPagerABAZ;

/**
 * The settings screen opened when the settings layout is 2: the same engine order screen.
 */
public final class DictionarySettingActivity extends SettingActivityPagerABAZ {
}
