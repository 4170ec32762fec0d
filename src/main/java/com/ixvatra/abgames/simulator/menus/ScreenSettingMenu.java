/*
 * Lets the user choose one of four screen modes, each shown as a selectable view with its own
 * preview image, and passes the choice on. A pick clears everything through restore and selects
 * one view. It then shows that view's preview with the screenshot decoded from surface.png in
 * SCREENSHOTS_DIR_PATH, and stores the mode in both the field and SimulatorConfig.screenMode. When
 * SDLActivity.mSingleton is set, the mode goes to native code via EmuNative.onTransact with a
 * JniObject released by setIdle; otherwise Phone.call sends code 2008 to ArcActivity. The decoded
 * bitmap is shared by all previews and recycled in onClose.
 */
package com.ixvatra.abgames.simulator.menus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.android.jni.JniObject;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.EmuNative;
import com.ixvatra.abgames.simulator.activity.ArcActivity;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.utils.Phone;

import org.libsdl.app.SDLActivity;

public class ScreenSettingMenu extends BaseSettingMenu implements View.OnClickListener {
    private View scaleView,fullView,minView,matchView;
    private ImageView scaleIV,fullIV,minIV,matchIV;
    ImageView iv_type;
    private Bitmap bitmap;
    private BitmapDrawable drawable;
    /**
     * Mode code, paired in onClick with a view: 1 full, 2 small, 3 match, 4 equal; it starts from
     * SimulatorConfig.screenMode at construction.
     */
    private int screenMode;

    public ScreenSettingMenu(Context context) {
        screenMode = SimulatorConfig.screenMode;
        this.context = context;
    }

    @Override
    public View getContentView() {
        // Inflates a fresh layout on every call, so views and listeners are rebuilt each time; the
        // bitmap is kept if onClose hasn't recycled it.
        initView();
        return super.getContentView();
    }

    private void initView(){
        contentView = LayoutInflater.from(context).inflate(R.layout.sim_setting_screen_layout,null);
        scaleView = contentView.findViewById(R.id.sim_screen_Equal);
        scaleView.setOnClickListener(this);
        fullView = contentView.findViewById(R.id.sim_screen_full);
        // While SDLActivity.mSingleton is set, the full choice is made INVISIBLE, which keeps its
        // layout space, though its click listener is still attached.
        if(SDLActivity.mSingleton!=null) {
            fullView.setVisibility(View.INVISIBLE);
        }else{
            fullView.setVisibility(View.VISIBLE);
        }
        fullView.setOnClickListener(this);
        minView = contentView.findViewById(R.id.sim_screen_small);
        minView.setOnClickListener(this);
        matchView = contentView.findViewById(R.id.sim_screen_match);
        matchView.setOnClickListener(this);
        scaleIV = contentView.findViewById(R.id.sim_iv_surface_scale);
        fullIV = contentView.findViewById(R.id.sim_iv_surface_full);
        minIV = contentView.findViewById(R.id.sim_iv_surface_min);
        matchIV = contentView.findViewById(R.id.sim_iv_surface_match);

        if(bitmap==null) {
            // decodeFile returns null when the file can't be read or decoded; the drawable below
            // is built from whatever came back.
            bitmap = BitmapFactory.decodeFile(SimulatorConfig.SCREENSHOTS_DIR_PATH + "surface.png");
        }
        drawable = new BitmapDrawable(context.getResources(),bitmap);

        restore();
        //通知核心修改屏幕模式
        if(SDLActivity.mSingleton!=null) {
            JniObject obj = EmuNative.getJniObject();
            obj.valueInt = screenMode;
            EmuNative.onTransact(Constants.JNI_WHAT_screenMode, obj);
            obj.setIdle();
        }
        // Marks the stored mode; a value outside 1 to 4 leaves all views as restore left them,
        // with none selected.
        switch (screenMode){
            case 1:
                fullView.setSelected(true);
                scaleIV.setVisibility(View.GONE);
                fullIV.setVisibility(View.VISIBLE);
                minIV.setVisibility(View.GONE);
                matchIV.setVisibility(View.GONE);
                fullIV.setImageDrawable(drawable);
                break;
            case 2:
                minView.setSelected(true);
                scaleIV.setVisibility(View.GONE);
                fullIV.setVisibility(View.GONE);
                minIV.setVisibility(View.VISIBLE);
                matchIV.setVisibility(View.GONE);
                minIV.setImageDrawable(drawable);
                break;
            case 3:
                matchView.setSelected(true);
                scaleIV.setVisibility(View.GONE);
                fullIV.setVisibility(View.GONE);
                minIV.setVisibility(View.GONE);
                matchIV.setVisibility(View.VISIBLE);
                matchIV.setImageDrawable(drawable);
                break;
            case 4:
                scaleView.setSelected(true);
                scaleIV.setVisibility(View.VISIBLE);
                fullIV.setVisibility(View.GONE);
                minIV.setVisibility(View.GONE);
                matchIV.setVisibility(View.GONE);
                scaleIV.setImageDrawable(drawable);
                break;
        }
    }

    @Override
    public void onClose() {
        super.onClose();
        // Recycled and nulled so the next getContentView decodes the screenshot afresh.
        if(bitmap!=null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    /**
     * 设置屏幕模式
     **/
    private void setScreenModel(int mode) {
        // Writes the field and SimulatorConfig together, so a rebuilt or new menu starts from the
        // last pick.
        screenMode = mode;
        SimulatorConfig.screenMode = mode;
    }

    /**
     * onClose here is the override above, so closing this way also recycles the bitmap.
     */
    private void saveScreenMode() {
        SimulatorConfig.screenMode = screenMode;
        onClose();
    }

    /**
     * Clears all four selections and previews, so a pick can then show exactly one of each.
     */
    private void restore(){
        scaleView.setSelected(false);
        fullView.setSelected(false);
        minView.setSelected(false);
        matchView.setSelected(false);

        scaleIV.setVisibility(View.GONE);
        fullIV.setVisibility(View.GONE);
        minIV.setVisibility(View.GONE);
        matchIV.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Each mode case follows the same order: restore, select and show one preview, store the
        // mode, then notify the native core or ArcActivity.
        switch (v.getId()){
            case R.id.sim_screen_Equal:
                restore();
                scaleView.setSelected(true);
                scaleIV.setVisibility(View.VISIBLE);
                scaleIV.setImageDrawable(drawable);
                setScreenModel(4);
                if (SDLActivity.mSingleton != null) {
                    JniObject obj = EmuNative.getJniObject();
                    obj.valueInt=screenMode;
                    EmuNative.onTransact(Constants.JNI_WHAT_screenMode,obj);
                    obj.setIdle();
                } else {
                    //不是模拟器时通知ArcActivity
                    Phone.call(ArcActivity.class.getName(),2008,null);
                }
                break;
            case R.id.sim_screen_full:
                restore();
                fullView.setSelected(true);
                fullIV.setVisibility(View.VISIBLE);
                fullIV.setImageDrawable(drawable);
                setScreenModel(1);
                if (SDLActivity.mSingleton != null) {
                    JniObject obj = EmuNative.getJniObject();
                    obj.valueInt=screenMode;
                    EmuNative.onTransact(Constants.JNI_WHAT_screenMode,obj);
                    obj.setIdle();
                } else {
                    //不是模拟器时通知ArcActivity
                    Phone.call(ArcActivity.class.getName(),2008,null);
                }
                break;
            case R.id.sim_screen_small:
                restore();
                minView.setSelected(true);
                minIV.setVisibility(View.VISIBLE);
                minIV.setImageDrawable(drawable);
                setScreenModel(2);
                if (SDLActivity.mSingleton != null) {
                    JniObject obj = EmuNative.getJniObject();
                    obj.valueInt = screenMode;
                    EmuNative.onTransact(Constants.JNI_WHAT_screenMode, obj);
                    obj.setIdle();
                } else {
                    //通知ArcActivity
                    Phone.call(ArcActivity.class.getName(),2008,null);
                }
                break;
            case R.id.sim_screen_match:
                restore();
                matchView.setSelected(true);
                matchIV.setVisibility(View.VISIBLE);
                matchIV.setImageDrawable(drawable);
                setScreenModel(3);
                if(SDLActivity.mSingleton!=null) {
                    JniObject obj = EmuNative.getJniObject();
                    obj.valueInt=screenMode;
                    EmuNative.onTransact(Constants.JNI_WHAT_screenMode,obj);
                    obj.setIdle();
                } else {
                    //通知ArcActivity
                    Phone.call(ArcActivity.class.getName(),2008,null);
                }
                break;
            case R.id.sim_btn_sime_save:
                saveScreenMode();
                break;

        }
    }
}
