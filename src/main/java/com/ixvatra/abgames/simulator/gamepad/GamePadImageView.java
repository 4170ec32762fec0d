/*
 * Represents one on-screen virtual gamepad control. It loads one bitmap per display state from the
 * button-image directory, sizes the control as a fraction of the screen, and places it by its
 * centre point. It draws the image picked by stateShow, plus an edit-mode selection frame and a
 * rocker direction overlay. setPosition is the hub: it rebuilds drawRect, the touch area and the
 * bounds of every drawable, and setScale calls it. setName must come before setPosition and
 * setEditChooseDrawabe, because it creates the enlarged frame rect those two fill. In edit mode,
 * setEditChooseDrawabe must be called before setPosition or draw.
 */
package com.ixvatra.abgames.simulator.gamepad;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;

import com.android.jni.JniObject;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.EmuNative;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.gameset.GSConstant;
import com.ixvatra.abgames.utils.BasicTools;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.ScreenUtils;

import org.json.JSONArray;

public class GamePadImageView {

    /**
     * Bounds and step for setAlpha(boolean). The check runs before stepping, so going down from
     * 255 the last step goes from 55 to 45.
     */
    private static final int ALPHA_MAX = 255;
    private static final int ALPHA_MIN = 50;
    private static final int ALPHA_WEIGHT = 10;

    /**
     * Indices into imageDrawable used as stateShow values: 0 is the normal image, 1 the touched
     * image, 2 the hidden image and 3 the ON_LIANFA image.
     */
    public static final int ON_DEFAULT = 0;
    public static final int ON_DOWN = 1;
    public static final int ON_HIDE = 2;

    public static final int ON_LEFT = 2;
    public static final int ON_RIGHT = 3;

    public static final int ON_TOUCH = 1;
    public static final int ON_LIANFA = 3;
    public static final int ON_UP = 0;

    /**
     * A touchID of -1 means no pointer is bound to this control.
     */
    public static final int TOUCH_ID_DEFAULT = -1;

    /**
     * x and y are the centre of the control on screen. width and height are the unscaled size in
     * pixels, and the drawn size is width * scale.
     */
    public int key = 0;
    public int x = 0;
    public int y = 0;
    public int width = 0;
    public int height = 0;
    public int alpha = 255;

    private int imageNum = 0;
    private String name = "";
    private boolean isEdit = false;                                    //记录是否是编辑模式

    //控件绘制位置图片矩形
    public Rect drawRect = null;
    /**
     * Larger frames for the edit-mode selection image. They are created only by setName, for
     * function buttons and the rocker.
     */
    private Rect drawRectFun = null;
    private Rect drawRectRocker = null;
    private boolean isFunBtn = false;
    private boolean isRockerBtn = false;

    public float scale = 1.0F;
    public boolean visible = true;
    public boolean visibleForBluetooth = true;                        //为false时屏幕按钮不绘制
    boolean continuous = false;

    /**
     * -1 means no direction overlay is drawn. 0 to 3 index the direction images, and 4 is the
     * hidden rocker image.
     */
    private int rockerStateShow = -1;                        //摇杆按下方向
    /**
     * Index into editChooseDrawabe; 1 means this control is selected in edit mode.
     */
    private int editState = 0;                        //编辑模式时按钮的状态
    private int stateShow = ON_DEFAULT;                //默认0是正常显示照片
    /**
     * drawRect grown by containsOffset on every side; containsPoint hit-tests against it.
     */
    private Rect touchRect = new Rect();

    private int containsOffset = 0;

    private int touchID = TOUCH_ID_DEFAULT;

    private int screenWidth = 0;
    private int screenHeight = 0;


    /**
     * Set when this control is a rocker background; in edit mode its x and y follow this control's
     * centre.
     */
    public Analog analog;                           //关联摇杆的按钮
    public GamePadImageView analogBackImage;    //若此按钮是摇杆, 则analogBackImage是摇杆的背景图

    /**
     * imageBitmap and imageDrawable are parallel arrays, one entry per display state.
     */
    Bitmap[] imageBitmap;
    private BitmapDrawable[] imageDrawable;
    /**
     * Only the String[] constructor fills this; getImages and getImage return it.
     */
    String[] images;

    private BitmapDrawable[] editChooseDrawabe;     //编辑模式选中的图片
    private BitmapDrawable[] rockerDrawabe;     //摇杆方向图片

    //======================================================================================================================================================
    //======================================================== structor ====================================================================================
    //======================================================================================================================================================

    private static final String TAG = "GamePadImageView";

    /** 单张背景图所使用构造函数 */
    public GamePadImageView(Resources res, String fileNames) {
        // drawRect is still empty here, so touchRect starts as a square spanning -offset to
        // +offset around the origin until setPosition runs.
        containsOffset = BasicTools.dp2px(Phone.getContext(), 16);
        imageNum = 1;
        //从文件中获得bitmap
        imageBitmap = new Bitmap[imageNum];
        imageDrawable = new BitmapDrawable[imageNum];

        drawRect = new Rect();
        setSetContainsOffset(containsOffset);
        for (int i = 0; i < imageNum; i++) {
            // With no skin directory (empty or "default/"), a name containing "/" is used as a
            // full path and a bare name is read from the base images directory. With a skin set,
            // both kinds of name are read from the skin subdirectory.
            if (fileNames.contains("/")) {
                if (TextUtils.isEmpty(GSConstant.GS_BTNIMG_PATH) || GSConstant.GS_BTNIMG_PATH.equals("default/")) {
                    imageBitmap[i] = loadBitmap(fileNames);
                } else {
                    imageBitmap[i] = loadBitmap(SimulatorConfig.IMAGES_DIR_PATH + GSConstant.GS_BTNIMG_PATH + fileNames);
                }
            } else {
                if (TextUtils.isEmpty(GSConstant.GS_BTNIMG_PATH) || GSConstant.GS_BTNIMG_PATH.equals("default/")) {
                    imageBitmap[i] = loadBitmap(SimulatorConfig.IMAGES_DIR_PATH + fileNames);
                } else {
                    imageBitmap[i] = loadBitmap(SimulatorConfig.IMAGES_DIR_PATH + GSConstant.GS_BTNIMG_PATH + fileNames);
                }
            }
            imageDrawable[i] = new BitmapDrawable(res, imageBitmap[i]);
        }

        screenWidth = ScreenUtils.getScreenWidth2(Phone.getContext());
        screenHeight = ScreenUtils.getScreenRealHeight(Phone.getContext());

        // The control is square at 0.29074073 of the real screen height, whatever the bitmap's
        // size. For example, a height of 1080 gives 313 px per side.
        this.width = (int) (screenHeight * 0.29074073F);
        this.height = (int) (screenHeight * 0.29074073F);

        MyLog.e("GamePadImageView2", fileNames + " width:" + width + " height:" + height);
        MyLog.e("GamePadImageView2", " screenWidth:" + screenWidth + " screenHeight:" + screenHeight);
    }

    /**
     * 使用已加载的图片构造
     */
    public GamePadImageView(Resources res, Bitmap[] bitmaps) {
        // This constructor sizes from the first bitmap, so an empty array throws. drawRect stays
        // null, so setPosition returns at once and no bounds are set.
        imageNum = bitmaps.length;
        imageBitmap = bitmaps;
        //要构造imageNum个变量
        imageDrawable = new BitmapDrawable[imageNum];
        int i = 0;
        for (i = 0; i < imageNum; i++) {
            imageDrawable[i] = new BitmapDrawable(res, bitmaps[i]);
        }
        this.height = imageBitmap[0].getHeight();
        this.width = imageBitmap[0].getWidth();
    }

    /** 多张背景图所使用构造函数 */
    public GamePadImageView(Resources res, String[] backImageFileNames) {
        containsOffset = BasicTools.dp2px(Phone.getContext(), 16);

        images = backImageFileNames;

        int n = backImageFileNames.length;
        imageNum = n;

        imageBitmap = new Bitmap[n];
        imageDrawable = new BitmapDrawable[n];

        drawRect = new Rect();

        setSetContainsOffset(containsOffset);

        for (int i = 0; i < n; i++) {
            // Unlike the single-image constructor, a name containing "/" is always loaded as
            // given, ignoring the skin directory.
            if (backImageFileNames[i].contains("/")) {
                imageBitmap[i] = loadBitmap(backImageFileNames[i]);
            } else {
                if (TextUtils.isEmpty(GSConstant.GS_BTNIMG_PATH) || GSConstant.GS_BTNIMG_PATH.equals("default/")) {
                    imageBitmap[i] = loadBitmap(SimulatorConfig.IMAGES_DIR_PATH + backImageFileNames[i]);
                } else {
                    imageBitmap[i] = loadBitmap(SimulatorConfig.IMAGES_DIR_PATH + GSConstant.GS_BTNIMG_PATH + backImageFileNames[i]);
                }
            }
            imageDrawable[i] = new BitmapDrawable(res, imageBitmap[i]);
        }

        screenWidth = ScreenUtils.getScreenWidth2(Phone.getContext());
        screenHeight = ScreenUtils.getScreenRealHeight(Phone.getContext());
        // The first file name picks the size. Function-button images get 0.0704 of the height by
        // 0.0769 of the width; all others are squares at 0.1574 of the height. On a 2400x1080
        // screen that is 76x184 or 170x170.
        if ("rocker_center_move.png".equals(backImageFileNames[0])) {
            this.width = (int) (screenHeight * 0.1574074F);
            this.height = (int) (screenHeight * 0.1574074F);
        } else if ("coin.png".equals(backImageFileNames[0]) || "start.png".equals(backImageFileNames[0]) || "select.png".equals(backImageFileNames[0]) || "fast.png".equals(backImageFileNames[0])) {
            this.height = (int) (screenHeight * 0.07037037F);
            this.width = (int) (screenWidth * 0.07692308F);
        } else {
            this.width = (int) (screenHeight * 0.1574074F);
            this.height = (int) (screenHeight * 0.1574074F);
        }

        MyLog.e("GamePadImageView", backImageFileNames[0] + " width:" + width + " height:" + height);
        MyLog.e("GamePadImageView", " screenWidth:" + screenWidth + " screenHeight:" + screenHeight);
    }

    /**
     * BitmapFactory.decodeFile returns null when the file cannot be decoded.
     */
    private Bitmap loadBitmap(String fileName) {
        return BitmapFactory.decodeFile(fileName);
    }

    //======================================================================================================================================================
    //======================================================== method ======================================================================================
    //======================================================================================================================================================

    //x,y圆形的中心点
    public void setPosition(int xx, int yy) {
        // drawRect is null only after the Bitmap[] constructor; such a control cannot be
        // positioned.
        if (drawRect == null) {
            return;
        }
        //绘制按键图片,x,y是圆心点
        this.x = xx;
        this.y = yy;

        //绘制左上角的点
        int left = (int) (xx - this.width * this.scale / 2);
        int top = (int) (yy - this.height * this.scale / 2);

        // A non-null analogBackImage marks this as the rocker knob. Outside edit mode the knob
        // keeps the centre-derived corner and is not clamped to the screen.
        if (analogBackImage != null) {
            //如果是摇杆, 不能随便动
            //必须是编辑模式才能跟着摇杆背景图片动
            if (isEdit) {
                // Centres the knob inside the background. For example, a background of 314 and a
                // knob of 170 (both scale 1) give offset 72.
                int offset = (int) ((analogBackImage.width * analogBackImage.scale - this.width * scale) / 2);
                //绘制的点, 必须是摇杆的左上角点再加上偏移的offset
                left = analogBackImage.drawRect.left + offset;
                top = analogBackImage.drawRect.top + offset;
                //修改analogBackImage的对应的x,y 只有编辑模式才有用
                analogBackImage.x = analogBackImage.drawRect.left + (int) (analogBackImage.width * analogBackImage.scale / 2);
                analogBackImage.y = analogBackImage.drawRect.top + (int) (analogBackImage.width * analogBackImage.scale / 2);

                //修改analog的x, y 只有编辑模式有用
                analog.x = analogBackImage.x;
                analog.y = analogBackImage.y;

                //修改按钮本图片的中心点
                x = analogBackImage.x;
                y = analogBackImage.y;
            }
        } else {
            //如果不是摇杆, 那么随便动, 但是不能出屏幕
            if (left < 0) {
                left = 0;
            }
            if (top < 0) {
                top = 0;
            }
            if (left > screenWidth - this.width * scale) {
                left = (int) (screenWidth - this.width * scale);
            }
            if (top > screenHeight - this.height * scale) {
                top = (int) (screenHeight - this.height * scale);
            }
            //编辑模式时关联的摇杆跟着移动
            if (this.isEdit) {
                if (analog != null) {
                    // Uses width for y as well, keeping the linked analog centred on a square
                    // background.
                    analog.x = left + (int) (this.width * this.scale / 2);
                    analog.y = top + (int) (this.width * this.scale / 2);
                }
            }
        }
        int right = left + (int) (this.width * this.scale);
        int bottom = top + (int) (this.height * this.scale);
        drawRect.set(left, top, right, bottom);

        // The function-button frame grows 20 px sideways and (drawW - drawH) + 16 px vertically.
        // For a 184x76 rect that is 54 + 16 = 70 px above and below, giving a 224x216 frame.
        if (isFunBtn) {
            int drawW = (right - left) / 2;
            int drawH = (bottom - top) / 2;
            left = left - 20;
            right = right + 20;

            top = top - (drawW - drawH) - 16;
            bottom = bottom + (drawW - drawH) + 16;

            drawRectFun.set(left, top, right, bottom);
        } else if (isRockerBtn) {
            // The rocker frame extends 110 * scale px beyond drawRect on every side.
            drawRectRocker.set(left - (int) (110 * scale), top - (int) (110 * scale), right + (int) (110 * scale), bottom + (int) (110 * scale));
        }

        // Refreshes touchRect from the new drawRect.
        setSetContainsOffset(containsOffset);

        for (int i = 0; i < imageNum; i++) {
            if (imageDrawable[i] != null) {
                imageDrawable[i].setBounds(drawRect);
            }
        }
        // Assumes setEditChooseDrawabe already created both entries; the loop reads exactly two.
        if (isEdit) {
            for (int i = 0; i < 2; i++) {
                if (editChooseDrawabe[i] != null) {
                    if (isFunBtn) {
                        editChooseDrawabe[i].setBounds(drawRectFun);
                    } else if (isRockerBtn) {
                        editChooseDrawabe[i].setBounds(drawRectRocker);
                    } else {
                        editChooseDrawabe[i].setBounds(drawRect);
                    }
                }
            }
        }

        if (isEdit && rockerDrawabe != null) {
            for (int i = 0; i < rockerDrawabe.length; i++) {
                if (rockerDrawabe[i] != null) {
                    rockerDrawabe[i].setBounds(drawRect);
                }
            }
        }
    }

    /**
     * 设置不透明度方法一, 从0(完全透明)到255(完全不透明)
     */
    public void setAlpha(int alpha) {
        // Only the state images change; the selection frame and rocker overlays keep their own
        // alpha.
        this.alpha = alpha;
        for (int i = 0; i < imageNum; i++) {
            if (imageDrawable[i] != null)
                imageDrawable[i].setAlpha(alpha);
        }
    }

    /**
     * 获得当前透明度
     */
    public int getAlpha() {
        return this.alpha;
    }

    public void draw(Canvas canvas) {
        // When visibleForBluetooth is false nothing is drawn, even in edit mode.
        if (!visibleForBluetooth) {
            return;
        }
        // Hidden controls are still drawn in edit mode, so they can be selected and moved.
        if (!visible && isEdit == false) {
            return;
        }
        // Falls back to the normal image when the slot for the current state is empty.
        if (imageDrawable[stateShow] != null) {
            imageDrawable[stateShow].draw(canvas);
        } else if (imageDrawable[0] != null) {
            imageDrawable[0].draw(canvas);
        }

        if (isEdit) {
            //绘制编辑模式选择按钮图片
            editChooseDrawabe[editState].draw(canvas);
        }
        // The overlay is drawn over the state image whenever a direction or hidden index is set,
        // in or out of edit mode.
        if (rockerDrawabe != null && rockerStateShow != -1) {
            //绘制摇杆方向图片
            rockerDrawabe[rockerStateShow].draw(canvas);
        }
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // Flags are reset on each call, and a fresh frame rect is created that stays empty until
        // setPosition fills it.
        this.name = name;
        isFunBtn = false;
        isRockerBtn = false;
        if (TextUtils.equals(name, "coin") || TextUtils.equals(name, "select") || TextUtils.equals(name, "start") || TextUtils.equals(name, "fast")) {
            drawRectFun = new Rect();
            isFunBtn = true;
        } else if (TextUtils.equals(name, "rocker")) {
            drawRectRocker = new Rect();
            isRockerBtn = true;
        }
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    /**
     * 判断是一个点是否在图片内
     */
    public boolean containsPoint(int tX, int tY) {
        // Tests the touch area, which is larger than the drawn image by containsOffset.
        return touchRect.contains(tX, tY);
    }

    public JSONArray getImages() {
        JSONArray jsonArray = new JSONArray();
        int n = images.length;
        int i = 0;
        for (; i < n; i++){
            jsonArray.put(images[i]);
        }
        return jsonArray;
    }

    /** 是否放大当前按键参数 */
    public void setScale(boolean isPluse) {
        // Each step moves scale by 0.1 inside [0.5, 1.6], then setScale(float) rebuilds the rect
        // around the unchanged centre.
        if ((isPluse && scale >= SCALE_MAX) || (!isPluse && scale <= SCALE_MIN)) {
            return;
        }
        //pluse => true 放大按键
        if (isPluse) {
            scale += SCALE_WEIGHT;
        } else {
            scale -= SCALE_WEIGHT;
        }
        //更新按键大小参数
        setScale(scale);
    }

    /** 是否增大当前按键参数 */
    public void setAlpha(boolean isPluse) {
        // Steps alpha by 10 toward 255 or 50, then pushes the value to every state image.
        if (isPluse ? alpha < ALPHA_MAX : alpha > ALPHA_MIN) {
            //pluse => true 增大不透明度
            if (isPluse) {
                alpha += ALPHA_WEIGHT;
            } else {
                alpha -= ALPHA_WEIGHT;
            }
            //更新按键透明度参数
            setAlpha(alpha);
        }
    }

    private static final double SCALE_MAX = 1.6;
    private static final double SCALE_MIN = 0.5;
    private static final double SCALE_WEIGHT = 0.1;

    public double getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
        // Re-running setPosition with the stored centre makes the control grow or shrink around
        // the same point.
        setPosition(x, y);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            // Showing the rocker only clears its direction overlay and skips the fast-button
            // refresh.
            if (TextUtils.equals(name, "rocker")) {
                rockerStateShow = -1;
                return;
            } else if (continuous) {
                // A continuous control shows image 3, which setStateShow turns into 0 when there
                // are fewer than four images.
                setStateShow(3);
            } else if (editState == 1) {
                setStateShow(0);
            } else {
                setStateShow(0);
            }
        } else {
            // Hiding a rocker in this mode changes only the direction overlay.
            if (Constants.NOW_LOAD_SO_IS == 1 && TextUtils.equals(name, "rocker")) {
                //只有存在第5张图片时才显示摇杆的隐藏图片
                if (rockerDrawabe != null && rockerDrawabe.length >= 5) {
                    // Index 4 is the rocker's hidden image, used only when at least five overlay
                    // images were loaded.
                    rockerStateShow = 4;
                }
                return;
            }
            setStateShow(2);
        }
        // Lets the fast button switch between its normal and hidden image.
        setStateShowForFast(false);
    }

    public void setContinuous(boolean continuous, boolean isInit) {
        this.continuous = continuous;
        if (continuous) {
            //切换图片状态, 连发
            if (isInit) {
                setStateShow(0);
            } else {
                setStateShow(3);
            }
        } else {
            if (visible) {
                //不是连发, 并且没有隐藏, 那么显示正常的按键
                if (editState == 1) {    //按钮是活动状态
                    setStateShow(0);
                } else {
                    setStateShow(0);
                }
            } else {
                //如果是隐藏状态, 那么一直隐藏
                setStateShow(2);
            }
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isContinuous() {
        return continuous;
    }

    /** 未开多皮肤默认从0 */
    public void setStateShow(int stateShow) {
        // The fast button's stateShow holds its frame-skip level, so only setStateShowForFast may
        // change it.
        if (TextUtils.equals(name, "fast")) {
            //进出编辑模式会调用到这里, 防止状态被修改
            return;
        }
        // Starts from 0 so that a state whose image is missing, or an unknown value, falls back to
        // the normal image. For example, a request for 2 with only two images shows 0.
        this.stateShow = ON_DEFAULT;

        switch (stateShow) {
            case ON_DEFAULT:
                break;
            case ON_TOUCH:
                if (imageNum >= 2) {
                    this.stateShow = stateShow;
                }
                break;
            case ON_HIDE:
                if (imageNum >= 3) {
                    this.stateShow = stateShow;
                }
                break;
            case ON_LIANFA:
                if (imageNum >= 4) {
                    this.stateShow = stateShow;
                }
                break;
        }
    }

    public void setStateShowForFast(boolean isClick) {
        if (!TextUtils.equals(name, "fast")) {
            return;
        }
        // In edit mode the fast button shows image 0, or hidden image 4 when five images exist.
        // Outside edit mode only a click changes it.
        if (isEdit) {
            if (visible) {
                stateShow = ON_DEFAULT;
            } else {
                if (imageNum >= 5) {
                    stateShow = 4;
                }
            }
        } else if (!isClick) {
            return;
        } else {
            //每次点击切换到下一档跳帧
            stateShow++;
            if (stateShow > 3) {
                stateShow = ON_DEFAULT;
            }
            JniObject jniObject = EmuNative.getJniObject();
            jniObject.valueInt = 1 << stateShow;
            EmuNative.onTransact(Constants.JNI_WHAT_setFrameSkipping, jniObject);
            jniObject.setIdle();
        }
    }

    public boolean isSelected() {
        //编辑模式选择了此虚拟按键则点击有效
        if (this.editState == 1) {
            return true;
        }
        return false;
    }

    public void setTouchID(int touchID) {
        this.touchID = touchID;
    }

    public int getTouchID() {
        return touchID;
    }

    public void setSetContainsOffset(int setContainsOffset) {
        //触摸区域使用当前的偏移量, 之后再更新偏移量
        touchRect.set(drawRect.left - containsOffset, drawRect.top - containsOffset, drawRect.right + containsOffset, drawRect.bottom + containsOffset);
        this.containsOffset = setContainsOffset;
    }

    public void setEditState(int editState) {
        this.editState = editState;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        // In edit mode a hidden control shows its hidden image, which draw still paints.
        if (isEdit) {
            if (visible) {
                if (continuous) {
                    setStateShow(3);
                } else if (editState == 1) {    //按钮是活动状态
                    setStateShow(0);
                } else {
                    setStateShow(0);
                }
            } else {
                //如果是隐藏状态, 那么一直隐藏
                setStateShow(2);
            }
        } else {
            // Outside edit mode the normal image is selected, but draw skips the control anyway
            // while visible is false.
            setStateShow(0);
        }
        setStateShowForFast(false);
    }

    public void setEditChooseDrawabe(Bitmap def, Bitmap click) {
        // Only the first call has an effect; later bitmaps are ignored.
        if (editChooseDrawabe != null) {
            return;
        }

        editChooseDrawabe = new BitmapDrawable[2];
        // A missing bitmap becomes an empty drawable, so draw in edit mode always has both
        // entries.
        if (def != null) {
            editChooseDrawabe[0] = new BitmapDrawable(def);
        } else {
            editChooseDrawabe[0] = new BitmapDrawable();
        }
        if (click != null) {
            editChooseDrawabe[1] = new BitmapDrawable(click);
        } else {
            editChooseDrawabe[1] = new BitmapDrawable();
        }

        // drawRectFun or drawRectRocker exists only if setName ran first.
        if (isFunBtn) {
            editChooseDrawabe[0].setBounds(drawRectFun);
            editChooseDrawabe[1].setBounds(drawRectFun);
        } else if (isRockerBtn) {
            editChooseDrawabe[0].setBounds(drawRectRocker);
            editChooseDrawabe[1].setBounds(drawRectRocker);
        } else {
            editChooseDrawabe[0].setBounds(drawRect);
            editChooseDrawabe[1].setBounds(drawRect);
        }
    }

    /** 设置摇杆按下情况图片 */
    public void setRockerStateShow(int rockerShowType) {
        // Accepts -1 to 3; the hidden index 4 is set only through setVisible.
        if (rockerShowType >= -1 && rockerShowType <= 3) {
            rockerStateShow = rockerShowType;
        }
    }

    public void setRockerDrawabe(Resources res, String[] bitmapPaths) {
        //至少需要4张摇杆方向图片
        if (bitmapPaths == null || bitmapPaths.length < 4) {
            rockerDrawabe = null;
            rockerStateShow = -1;
        } else {
            try {
                rockerDrawabe = new BitmapDrawable[bitmapPaths.length];
                for (int i = 0; i < bitmapPaths.length; i++) {
                    Bitmap bitmap;
                    // The first path decides for all entries whether paths are used as given or
                    // resolved against the images directory.
                    if (bitmapPaths[0].contains("/")) {
                        bitmap = BitmapFactory.decodeFile(bitmapPaths[i]);
                    } else {
                        if (TextUtils.isEmpty(GSConstant.GS_BTNIMG_PATH) || GSConstant.GS_BTNIMG_PATH.equals("default/")) {
                            bitmap = loadBitmap(SimulatorConfig.IMAGES_DIR_PATH + bitmapPaths[i]);
                        } else {
                            bitmap = loadBitmap(SimulatorConfig.IMAGES_DIR_PATH + GSConstant.GS_BTNIMG_PATH + bitmapPaths[i]);
                        }
                    }
                    rockerDrawabe[i] = new BitmapDrawable(res, bitmap);
                    rockerDrawabe[i].setBounds(drawRect);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public int getImageNumber() {
        return imageNum;
    }

    public String[] getImage() {
        return images;
    }

    /**
     * Copies layout and state from another control. The bitmaps, drawables and analog links remain
     * this object's own, while the images and editChooseDrawabe arrays become shared with that.
     */
    public void copyIt(GamePadImageView that) {
        if (that == null) {
            return;
        }
        key = that.key;
        x = that.x;
        y = that.y;
        width = that.width;
        height = that.height;
        alpha = that.alpha;

        imageNum = that.imageNum;

        name = that.name;

        isEdit = that.isEdit;

        scale = that.scale;
        visible = that.visible;
        continuous = that.continuous;
        rockerStateShow = that.rockerStateShow;
        editState = that.editState;
        stateShow = that.stateShow;

        images = that.images;

        isFunBtn = that.isFunBtn;
        isRockerBtn = that.isRockerBtn;

        // drawRect is copied only when both controls have one.
        if (this.drawRect != null && that.drawRect != null) {
            drawRect.set(that.drawRect);
        }
        if (isFunBtn) {
            if (this.drawRectFun == null) {
                this.drawRectFun = new Rect();
            }
            if (that.drawRectFun != null) {
                drawRectFun.set(that.drawRectFun);
            }
        }
        if (isRockerBtn) {
            if (this.drawRectRocker == null) {
                this.drawRectRocker = new Rect();
            }
            if (that.drawRectRocker != null) {
                drawRectRocker.set(that.drawRectRocker);
            }
        }
        if (that.touchRect != null) {
            touchRect.set(that.touchRect);
        }
        containsOffset = that.containsOffset;
        editChooseDrawabe = that.editChooseDrawabe;
    }
}
