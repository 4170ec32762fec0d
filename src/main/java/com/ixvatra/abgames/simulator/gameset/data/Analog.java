/*
 * Mutable data holder for one analog stick entry: an int for each of four directions, a position,
 * a size, a scale, an alpha, a type, a background image string and two lists of image strings. It
 * only has getters, setters and toString. Nothing is validated, so numbers default to zero and
 * references to null until they are set.
 */
package com.ixvatra.abgames.simulator.gameset.data;

import java.util.List;

public class Analog {

    private int key_up;
    private int height;
    private int width;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
    private int key_down;
    /**
     * Stored as any int; no range is enforced.
     */
    private int alpha;
    /**
     * The setter keeps the list object it is given and the getter returns that same object, so
     * changes made through either reference show up in both places.
     */
    private List<String> imagesRockerPress;
    private int x;
    /**
     * Scale is the only double field and reads 0.0 until it is set.
     */
    private double scale;
    private int y;
    private int key_right;
    private List<String> imagesAnalog;
    private int type;
    private String imageback;
    private int key_left;

    public int getKey_up() {
        return key_up;
    }

    public void setKey_up(int key_up) {
        this.key_up = key_up;
    }

    public int getKey_down() {
        return key_down;
    }

    public void setKey_down(int key_down) {
        this.key_down = key_down;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public List<String> getImagesRockerPress() {
        return imagesRockerPress;
    }

    public void setImagesRockerPress(List<String> imagesRockerPress) {
        this.imagesRockerPress = imagesRockerPress;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getKey_right() {
        return key_right;
    }

    public void setKey_right(int key_right) {
        this.key_right = key_right;
    }

    public List<String> getImagesAnalog() {
        return imagesAnalog;
    }

    public void setImagesAnalog(List<String> imagesAnalog) {
        this.imagesAnalog = imagesAnalog;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImageback() {
        return imageback;
    }

    public void setImageback(String imageback) {
        this.imageback = imageback;
    }

    public int getKey_left() {
        return key_left;
    }

    public void setKey_left(int key_left) {
        this.key_left = key_left;
    }

    @Override
    public String toString() {
        // The key fields are printed as keyUp, keyDown, keyRight and keyLeft rather than by their
        // field names. Only imageback is quoted, and a null list prints as null. Height and width
        // come last even though they are declared first.
        return "Analog{" +
                "keyUp=" + key_up +
                ", keyDown=" + key_down +
                ", alpha=" + alpha +
                ", imagesRockerPress=" + imagesRockerPress +
                ", x=" + x +
                ", scale=" + scale +
                ", y=" + y +
                ", keyRight=" + key_right +
                ", imagesAnalog=" + imagesAnalog +
                ", type=" + type +
                ", imageback='" + imageback + '\'' +
                ", keyLeft=" + key_left +
                ", height=" + height +
                ", width=" + width +
                '}';
    }
}
