/*
 * Renders each search engine of a settings list as a row with an icon, a label and a button.
 * Through ViewClickHandler kind 1, that button moves its engine one place up in the list of the
 * current settings tab. A new row view is inflated on every getView call.
 */
package app.dictionary.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmedor.a_common.R;
import com.dalmedor.a_common.SettingActivityPagerABAZ;

import java.util.LinkedList;

public final class SearchEngineAdapter extends ArrayAdapter<SearchEngine> {
    public final SettingActivityPagerABAZ settingActivity;
    public final Context context;

    public SearchEngineAdapter(SettingActivityPagerABAZ activity, Context ctx, LinkedList<SearchEngine> items) {
        super(ctx, R.layout.layout_list_item_search_engine, items);
        this.settingActivity = activity;
        this.context = ctx;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Inflating with a null parent means the layout parameters of the row's root are not
        // applied. The stored context is cast to Activity, so the adapter must be built with an
        // activity context.
        View rowView = ((Activity) this.context).getLayoutInflater().inflate(R.layout.layout_list_item_search_engine, null);
        SearchEngine engine = this.getItem(position);
        ImageView imageView = rowView.findViewById(R.id.item_image);
        Context activityContext = this.settingActivity;
        Resources resources = activityContext.getResources();
        String iconName;
        // 아래 엔진들은 공통 아이콘(naversetting)을 사용
        switch (engine.code) {
            case 111311: case 111312: case 113120: case 121311: case 121312: case 131111:
            case 131112: case 131211: case 131212: case 131311: case 131314: case 131315:
            case 131321: case 131411: case 131412: case 131511: case 131512: case 131811:
            case 131812: case 131911: case 131912: case 132111: case 132112: case 132311:
            case 132312: case 132313: case 132314: case 132411: case 133111: case 133112:
            case 141311: case 141312: case 151311: case 151312: case 181311: case 181312:
            case 191311: case 191312: case 211311: case 211312: case 231311: case 231312:
            case 231313: case 231314: case 241311: case 311120: case 311311: case 311312:
                iconName = "naversetting";
                break;
            default:
                iconName = engine.getIconName();
        }
        // Resolves the drawable by name at run time. getIdentifier returns 0 for an unknown name,
        // and setImageResource(0) leaves the image empty.
        imageView.setImageResource(resources.getIdentifier(iconName, "drawable", activityContext.getPackageName()));
        ((TextView)rowView.findViewById(R.id.item_text)).setText(engine.getLabel());
        ImageButton moveUpButton = rowView.findViewById(R.id.item_delete_button);
        // The row position is stored as the button's tag. ViewClickHandler reads it back to know
        // which engine to move and ignores position 0.
        moveUpButton.setTag(position);
        ViewClickHandler handler = new ViewClickHandler(this, 1);
        moveUpButton.setOnClickListener(handler);
        return rowView;
    }
}
