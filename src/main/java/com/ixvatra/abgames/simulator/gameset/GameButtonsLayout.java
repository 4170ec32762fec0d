/*
 * Builds the game-button views inside a container from a GameButtons layout, in either edit mode
 * or play mode. layoutViews places the analog control first and then each button. Each view is
 * inflated, sized, positioned by RelativeLayout margins around its center point and given an id
 * from a fixed list of resource ids. Each id is recorded against a button name, so touch handling
 * can resolve a view through getViewNameById. In edit mode, views are enlarged by a
 * screen-relative amount and show remote images loaded by Glide. In play mode, the "used" layouts
 * are used, hidden buttons are skipped, and the analog control shows a built-in drawable.
 */
package com.ixvatra.abgames.simulator.gameset;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.common.AbApp;
import com.ixvatra.abgames.simulator.gameset.data.Analog;
import com.ixvatra.abgames.simulator.gameset.data.Button;
import com.ixvatra.abgames.simulator.gameset.data.GameButtons;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GameButtonsLayout {

    /**
     * The id index is incremented before each use, so listIDs slot 0 is never assigned and the
     * first view placed gets game_btn_2. It is reset to 0 at the start of every layout pass so ids
     * repeat between passes.
     */
    private int curIdIdex = 0;
    /**
     * Maps an assigned view id to the button name, or to the analog's image name for the analog
     * control; entries are overwritten when a later pass reuses the same id.
     */
    public HashMap<Integer, String> viewNameAndId = new HashMap<>();


    public static final String BTN_R = "rocker";
    public static final String BTN_C = "cross";

    private static final int desiginScreenW = 2436;

    private static final int desiginScreenH = 1125;
    private GameButtons gameButtons;
    private int screenWidth = 0;
    private int screenHeight = 0;
    /**
     * Prefix for button image URLs; the first entry of a button's images list is appended to it.
     */
    private String IMGBASEURL = GSConstant.GS_BTNIMG_BASEURL + GSConstant.GS_BTNIMG_PATH;
    List<Integer> listIDs = new ArrayList<>();
    private String gPath;


    /**
     * initIDS must run before any layout because ids are taken from listIDs by position; the
     * screen sizes are swapped to landscape as in the layout generator.
     */
    public GameButtonsLayout(Activity activity, String gamePath) {
        gPath = gamePath;
        initIDS();
        this.mAct = activity;
        screenWidth = ScreenUtils.getScreenWidth2(AbApp.mContext);
        screenHeight = ScreenUtils.getScreenHeight2(AbApp.mContext);
        if (screenHeight > screenWidth) {
            int tempWidth = screenHeight;
            screenHeight = screenWidth;
            screenWidth = tempWidth;
        }
        MyLog.e("SCreen:", screenHeight + "--" + screenWidth);
    }


    /**
     * The order of adds fixes which view gets which id. With 20 ids and slot 0 skipped, at most 19
     * views can be placed per pass.
     */
    private void initIDS() {
        listIDs.add(R.id.game_btn_1);
        listIDs.add(R.id.game_btn_2);
        listIDs.add(R.id.game_btn_3);
        listIDs.add(R.id.game_btn_4);
        listIDs.add(R.id.game_btn_5);
        listIDs.add(R.id.game_btn_6);
        listIDs.add(R.id.game_btn_7);
        listIDs.add(R.id.game_btn_8);
        listIDs.add(R.id.game_btn_9);

        listIDs.add(R.id.game_btn_21);
        listIDs.add(R.id.game_btn_22);
        listIDs.add(R.id.game_btn_23);
        listIDs.add(R.id.game_btn_24);
        listIDs.add(R.id.game_btn_25);
        listIDs.add(R.id.game_btn_26);

        listIDs.add(R.id.game_btn_27);
        listIDs.add(R.id.game_btn_28);
        listIDs.add(R.id.game_btn_29);

        listIDs.add(R.id.game_btn_31);
        listIDs.add(R.id.game_btn_30);
    }

    //重新设置一些东西
    public void recoverDefConfig(boolean isModify, GameButtons gameButtons, ViewGroup viewGroup) {
        curIdIdex = 0;
        viewGroup.removeAllViews();
        layoutViews(isModify, gameButtons, viewGroup);
    }

    public void layoutViews(boolean isModify, GameButtons gameButtons, ViewGroup vg) {
        curIdIdex = 0;
        this.isModify = isModify;
        this.viewGroup = vg;
        this.gameButtons = gameButtons;
        Analog analog = gameButtons.getAnalog();
        // The analog control is placed only when its image name is non-empty; otherwise the first
        // id goes to the first button.
        if (analog != null && analog.getImageback() != null && !analog.getImageback().isEmpty()) {
            layoutLeftBtn(analog);
        }
        List<Button> listBtn = gameButtons.getButtons();
        if (listBtn != null) {
            layoutRightBtn(listBtn);
        }
    }

    private boolean isModify = true;

    //canvas 左上角为（0,0)　爆点为btn的中心
    private void layoutLeftBtn(Analog btn) {
        // The edit-mode enlargement scales with screen height; e.g. 1080*50/1125 = 48 extra pixels
        // on each dimension.
        int addNum = screenHeight * 50 / 1125;
        View view = LayoutInflater.from(mAct).inflate(R.layout.gamebtn_imageview, null);
        if (!isModify) {
            addNum = 0;
            view = LayoutInflater.from(mAct).inflate(R.layout.gamebtn_imageview_leftused, null);
        }

        ImageView imageView = (ImageView) view.findViewById(R.id.iv_gameBtn);
        curIdIdex++;
        // Once the id list is exhausted, nothing more is added for this view.
        if (curIdIdex >= listIDs.size()) {

            MyLog.e("curIdIdex>listIDs.size()");
            return;
        }
        imageView.setAlpha(btn.getAlpha());
        viewNameAndId.put(listIDs.get(curIdIdex), btn.getImageback());
        view.setScaleX((float) btn.getScale());
        view.setScaleY((float) btn.getScale());
        view.setId(listIDs.get(curIdIdex));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.width = (btn.getWidth() + addNum);
        layoutParams.height = (btn.getHeight() + addNum);
        // The margins use the unenlarged size, so the edit-mode enlargement extends right and down
        // from the original top-left corner instead of around the center.
        layoutParams.leftMargin = (btn.getX() - btn.getWidth() / 2);
        layoutParams.topMargin = (btn.getY() - btn.getHeight() / 2);
        viewGroup.addView(view, layoutParams);
        // In play mode, the rocker image and any other analog image get different built-in
        // backgrounds on the whole view. In edit mode, both branches load the named image into the
        // inner ImageView.
        if ("rocker.png".equals(btn.getImageback())) {

            if (!isModify) {
                view.setBackgroundResource(R.mipmap.ic_gb_scroll);
            } else {
                Glide.with(mAct)
                        .load(GSConstant.GS_BTNIMG_BASEURL + GSConstant.GS_BTNIMG_PATH + btn.getImageback())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        } else {

            if (!isModify) {
                view.setBackgroundResource(R.mipmap.ic_gb_press);
            } else {
                Glide.with(mAct)
                        .load(GSConstant.GS_BTNIMG_BASEURL + GSConstant.GS_BTNIMG_PATH + btn.getImageback())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        }
    }


    Activity mAct;
    ViewGroup viewGroup;


    private void layoutRightBtn(List<Button> listBtn) {
        // Smaller enlargement than the analog, e.g. 1080*30/1125 = 28 pixels on a 1080-pixel-high
        // screen.
        int addNum = screenHeight * 30 / 1125;

        for (Button btn : listBtn) {
            View view = LayoutInflater.from(mAct).inflate(R.layout.gamebtn_imageview_ctrl, null);
            // isModify is fixed for the whole loop, so addNum is either 0 for every button or the
            // enlargement for every button.
            if (!isModify) {
                // Hidden buttons are skipped in play mode, the rest are still laid out.
                if (!btn.getVisible()) {
                    continue;
                }
                view = LayoutInflater.from(mAct).inflate(R.layout.gamebtn_imageview_used, null);
                addNum = 0;
            }
            view.setScaleX((float) btn.getScale());
            view.setScaleY((float) btn.getScale());

            ImageView imageView = (ImageView) view.findViewById(R.id.iv_gameBtn);
            curIdIdex++;
            if (curIdIdex >= listIDs.size()) {
                MyLog.e("curIdIdex>listIDs.size()");
                return;
            }
            viewNameAndId.put(listIDs.get(curIdIdex), btn.getName());

            view.setId(listIDs.get(curIdIdex));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.width = (btn.getWidth() + addNum);
            layoutParams.height = (btn.getHeight() + addNum);
            // Unlike the analog, the margins subtract half of the enlarged size, so the enlarged
            // view stays centered on (x, y); e.g. width 163 plus 28 gives leftMargin = x - 95.
            layoutParams.leftMargin = (btn.getX() - (btn.getWidth() + addNum) / 2);
            layoutParams.topMargin = (btn.getY() - (btn.getHeight() + addNum) / 2);

            imageView.setAlpha(btn.getAlpha());

            viewGroup.addView(view, layoutParams);
            // Each laid-out button must have a non-empty images list, since its first entry is
            // read here and again for loading.
            MyLog.e(IMGBASEURL + btn.getImages().get(0));
            Glide.with(mAct)
                    .load(IMGBASEURL + (String) btn.getImages().get(0))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }

    }


    /**
     * Returns null for ids that no layout pass has assigned.
     */
    public String getViewNameById(int id) {
        return viewNameAndId.get(id);
    }
}
