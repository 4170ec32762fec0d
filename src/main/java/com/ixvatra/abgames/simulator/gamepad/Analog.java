/*
 * Models an on-screen analog stick made of a base image and an optional knob image. Both are
 * GamePadImageView instances that hold back-references to this object. onAnalogTouch captures one
 * pointer and turns its offset from the stick centre into one of eight direction sectors. It
 * stores the matching OR of the four direction key masks in analogKey. With a knob, the knob
 * follows the finger inside a clamped radius; without one, the base image shows a rocker state.
 * Setters for position, alpha, scale, visibility and edit mode forward to the base and, when
 * present, the knob.
 */
package com.ixvatra.abgames.simulator.gamepad;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import org.json.JSONArray;

public class Analog {

    private static final String TAG = "Analog";
    /**
     * Approximation of pi, used only to turn the atan2 result into degrees, so angles differ very
     * slightly from ones computed with Math.PI.
     */
    private static final double PI = 3.1415926;
    private Resources resources;
    private String[] imagesAnalog;
    private String[] imagesRocker;
    private String imageback = "";
    public GamePadImageView analogBackImage, analogImage;
    /**
     * Stick centre in screen pixels; touch offsets are measured from this point.
     */
    public int x = 0, y = 0;
    public float scale = 1.0f;// Virtual buttons zoom in and out
    private Context context;
    public int alpha = 255;
    /**
     * Direction key bit masks; a diagonal is stored as the OR of two of them.
     */
    public int key_up = 0;
    public int key_down = 0;
    public int key_left = 0;
    public int key_right = 0;
    /**
     * Pointer id that owns the stick, or -1 while no pointer is captured.
     */
    public int touchId = -1;
    private boolean visible = true;
    public int type = 0;
    /**
     * Key mask of the current direction; resetAnalog sets it back to 0.
     */
    public int analogKey = 0;

    public Analog(Context con, String fileBack, String[] fileAna) {
        context = con;
        resources = context.getResources();
        imageback = fileBack;
        imagesAnalog = fileAna;
        analogBackImage = new GamePadImageView(resources, fileBack);
        analogBackImage.setName("rocker");
        // The knob is optional; when fileAna is null or empty, the methods below fall back to
        // base-only behaviour by checking analogImage for null.
        if (fileAna != null && fileAna.length > 0) {
            analogImage = new GamePadImageView(resources, fileAna);
            analogImage.analog = this;
            analogImage.analogBackImage = analogBackImage;
            analogImage.setName("rocker_center_move");
        }
        analogBackImage.setSetContainsOffset(100);
        analogBackImage.analog = this;
    }

    public void setAnaLogPosition(int _x, int _y) {
        x = _x;
        y = _y;
        analogBackImage.setPosition(x, y);
        if (analogImage != null)
            analogImage.setPosition(x, y);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setAlpha(int _alpha) {
        alpha = _alpha;
        analogBackImage.setAlpha(alpha);
        if (analogImage != null) {
            analogImage.setAlpha(alpha);
        }
    }

    public int getAlpha() {
        return alpha;
    }

    public void setScale(float _scale) {
        // Zero or negative scales fall back to 1.0, so such values never reach the views.
        if (_scale <= 0) {
            _scale = 1.0f;
        }
        scale = _scale;
        analogBackImage.setScale(scale);
        if (analogImage != null)
            analogImage.setScale(scale);
    }

    public float getScale() {
        return scale;
    }


    public void setVisible(boolean bl) {
        visible = bl;
        analogBackImage.setVisible(visible);
        if (analogImage != null) {
            analogImage.setVisible(visible);
        }
    }

    public void setKey(int keyUp, int keyDown, int keyLeft, int keyRight) {
        key_up = keyUp;
        key_down = keyDown;
        key_left = keyLeft;
        key_right = keyRight;
    }


    public void draw(Canvas canvas) {
        analogBackImage.draw(canvas);
        if (analogImage != null)
            analogImage.draw(canvas);
    }

    public void resetAnalog() {
        touchId = -1;
        if (analogImage != null) {
            analogImage.setPosition(analogBackImage.getX(), analogBackImage.getY());
        }
        analogKey = 0;
        analogBackImage.setRockerStateShow(-1);
    }

    public void onAnalogTouch(int _id, int _x, int _y) {
        // The first pointer that lands inside the base captures the stick. While it is captured,
        // events from other pointer ids are ignored until resetAnalog frees it.
        if (touchId == -1) {
            if (analogBackImage.containsPoint(_x, _y)) {
                touchId = _id;
            } else {
                return;
            }
        } else {
            if (touchId != _id) {
                return;
            }
        }

        double _difX = _x - x;
        double _difY = _y - y;
        // atan2 works in screen coordinates, where y grows downward, so 0 degrees is right and 90
        // is down; negative results are shifted by 360. Example: offset (10, -10) gives -45, then
        // 315, which is the top-right sector.
        double _deg = Math.atan2(_difY, _difX);
        double _deg1 = 180 * _deg / PI;
        if (_deg1 < 0) {

            _deg1 = 360 + _deg1;

        }
        double _deg2 = Math.abs(_deg1);

        double _r = Math.sqrt((_difX * _difX + _difY * _difY));

        // Dead zone: the direction only changes when the finger is more than a 18th of the base
        // width from the centre, e.g. 10 px for a 180 px base. Inside it, analogKey keeps its
        // previous value.
        if (_r > analogBackImage.width / 18.0) {
            if (analogImage != null) {
                onAnalogTouch(_deg2);
            } else {
                onAnalogTouch3(_deg2);
            }
        }

        if (analogImage != null) {
            // Past the allowed radius, the knob is placed on that radius at the same angle. E.g.
            // with radius 48, offset (60, 0) puts it 48 px right of the base position.
            double _allr = getAnalogR();
            if (_r > _allr) {
                // clamp the knob to the edge of the allowed radius
                double _offY = Math.sin(_deg) * _allr;
                double _offX = Math.cos(_deg) * _allr;
                analogImage.setPosition(analogBackImage.x + (int) _offX, analogBackImage.y + (int) _offY);
            } else {
                analogImage.setPosition(_x, _y);
            }
        }
    }

    private void onAnalogTouch(double _deg2) {
        // Each sector is about 45 degrees wide and centred on its direction. A shared boundary
        // value such as 23 goes to the first branch that matches.
        if (_deg2 <= 23 || _deg2 >= 338) {// Right
            analogKey = key_right;
        } else if (_deg2 >= 23 && _deg2 <= 68) {// lower right
            analogKey = key_right | key_down;
        } else if (_deg2 >= 68 && _deg2 <= 113) {// down
            analogKey = key_down;
        } else if (_deg2 >= 113 && _deg2 <= 158) {// lower left
            analogKey = key_left | key_down;
        } else if (_deg2 >= 158 && _deg2 <= 203) {// left
            analogKey = key_left;
        } else if (_deg2 >= 203 && _deg2 <= 248) {// top left
            analogKey = key_left | key_up;
        } else if (_deg2 >= 248 && _deg2 <= 293) {// up
            analogKey = key_up;
        } else if (_deg2 >= 293 && _deg2 <= 338) {// top right
            analogKey = key_up | key_right;
        } else {
            analogKey = 0;

        }
    }

    /**
     * Uses the same sectors as the knob variant and also sets a rocker state on the base: 3 for
     * right and lower right, 1 for down and lower left, 2 for left and top left, 0 for up and top
     * right.
     */
    private void onAnalogTouch3(double _deg2) {
        if (_deg2 <= 23 || _deg2 >= 338) {// Right
            analogKey = key_right;
            analogBackImage.setRockerStateShow(3);
        } else if (_deg2 >= 23 && _deg2 <= 68) {// lower right
            analogKey = key_right | key_down;
            analogBackImage.setRockerStateShow(3);
        } else if (_deg2 >= 68 && _deg2 <= 113) {// down
            analogKey = key_down;
            analogBackImage.setRockerStateShow(1);
        } else if (_deg2 >= 113 && _deg2 <= 158) {// lower left
            analogKey = key_left | key_down;
            analogBackImage.setRockerStateShow(1);
        } else if (_deg2 >= 158 && _deg2 <= 203) {// left
            analogKey = key_left;
            analogBackImage.setRockerStateShow(2);
        } else if (_deg2 >= 203 && _deg2 <= 248) {// top left
            analogKey = key_left | key_up;
            analogBackImage.setRockerStateShow(2);
        } else if (_deg2 >= 248 && _deg2 <= 293) {// up
            analogKey = key_up;
            analogBackImage.setRockerStateShow(0);
        } else if (_deg2 >= 293 && _deg2 <= 338) {// top right
            analogKey = key_up | key_right;
            analogBackImage.setRockerStateShow(0);
        } else {
            analogKey = 0;

        }
    }

    public int getAnalogKey() {
        return analogKey;
    }

    // white area radius
    private double getAnalogR() {
        // Maximum knob offset is two fifths of the base width minus the knob width, e.g. (200 -
        // 80) / 5 * 2 = 48. Without a knob, the full base width is used.
        double _allr = 0.0;
        if (analogImage != null) {
            _allr = analogBackImage.width - analogImage.width;
        } else {
            _allr = analogBackImage.width;
        }
        _allr = _allr / 5 * 2;
        return _allr;
    }

    public int getType() {
        return type;
    }

    public void setType(int _t) {
        type = _t;
    }

    public String getImageback() {
        return imageback;
    }

    public void setImageback(String _image) {
        // Null or empty names are ignored. Otherwise a new base view is built and given the old
        // one through copyIt. It is then linked to this stick and to the knob, and placed at the
        // stored centre.
        if (TextUtils.isEmpty(_image)) {
            return;
        }
        imageback = _image;
        GamePadImageView _analogimage = new GamePadImageView(resources, _image);
        _analogimage.copyIt(analogBackImage);
        analogBackImage = _analogimage;
        analogBackImage.analog = this;
        if (analogImage != null) {
            analogImage.analogBackImage = analogBackImage;
        }
        setAnaLogPosition(x, y);
    }

    public JSONArray getImagesAnalog() {
        // Builds a new JSONArray of the knob image names; it is empty when none are set.
        JSONArray imgarr = new JSONArray();
        if (imagesAnalog != null) {
            for (int i = 0; i < imagesAnalog.length; i++) {
                imgarr.put(imagesAnalog[i]);
            }
        }
        return imgarr;
    }

    public JSONArray getImagesRocker() {
        // Builds a new JSONArray of the rocker image names; it is empty when none are set.
        JSONArray imgarr = new JSONArray();
        if (imagesRocker != null) {
            for (int i = 0; i < imagesRocker.length; i++) {
                imgarr.put(imagesRocker[i]);
            }
        }
        return imgarr;
    }

    public void setImagesAnalog(String[] _images) {
        // Null or empty removes the knob, so touches switch to rocker states. Otherwise the new
        // knob view either takes the old one through copyIt or is linked fresh, and the rocker
        // image names are cleared.
        if (_images == null || _images.length <= 0) {
            analogImage = null;
            imagesAnalog = null;
            return;
        }
        GamePadImageView _analogimage = new GamePadImageView(resources, _images);
        if (analogImage != null) {
            _analogimage.copyIt(analogImage);
        } else {
            _analogimage.analog = this;
            _analogimage.analogBackImage = analogBackImage;
            _analogimage.setName("rocker_center_move");
        }
        analogImage = _analogimage;
        imagesAnalog = _images;
        imagesRocker = null;
        setAnaLogPosition(x, y);
    }

    public int getKey_up() {
        return key_up;
    }

    public int getKey_left() {
        return key_left;
    }

    public int getKey_down() {
        return key_down;
    }

    public int getKey_right() {
        return key_right;
    }

    public void setEdit(boolean _b) {
        analogBackImage.setEdit(_b);
        if (analogImage != null) {
            analogImage.setEdit(_b);
        }
    }

    public void setEditChooseDrawabe(Bitmap _d, Bitmap _s) {
        // Only the base receives the edit bitmaps; the knob is given nulls.
        analogBackImage.setEditChooseDrawabe(_d, _s);
        if (analogImage != null) {
            analogImage.setEditChooseDrawabe(null, null);
        }
    }

    public void setRockerStateShow(int _i) {
        analogBackImage.setRockerStateShow(_i);
    }

    public void setRockerDrawabe(Resources res, String[] _ds) {
        // Keeps the rocker image names so getImagesRocker can report them.
        imagesRocker = _ds;
        analogBackImage.setRockerDrawabe(res, _ds);
    }
}
