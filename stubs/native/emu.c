/*
 * Stand-in for the emulator engine's native library "emu" (libemu.so, loaded by EmuNative), which
 * can't be had. It emulates no console: it keeps plain state (opened core, loaded ROM, a frame
 * counter, the players' keys, settings, cheats, IPS patches) behind the one entry point
 *   String EmuNative.onTransact(int tcode, JniObject o)
 * and calls back EmuNative.onTransactCallback(10, o) once a frame from nativeRunMain. Frames are a
 * test picture drawn from the frame counter and the key state. Every reply is a Java String;
 * unknown codes answer "0". Built by pom.xml into target/native/libemu.so.
 */
#include <ctype.h>
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <unistd.h>

/* Transaction codes: the same numbers as Constants.JNI_WHAT_* in
 * src/main/java/com/ixvatra/abgames/common/Constants.java (keep both in step). */
#define JNI_WHAT_openSo 1
#define JNI_WHAT_soInit 2
#define JNI_WHAT_setGLQuality 3
#define JNI_WHAT_loadRom 4
#define JNI_WHAT_unloadRom 5
#define JNI_WHAT_getVideoWidth 6
#define JNI_WHAT_getVideoHeight 7
#define JNI_WHAT_coreLoop 8
#define JNI_WHAT_drawBmp 9
#define JNI_WHAT_drawGL 10
#define JNI_WHAT_setKeyState 11
#define JNI_WHAT_setTouch 12
#define JNI_WHAT_saveState 13
#define JNI_WHAT_loadState 14
#define JNI_WHAT_saveStateBuff 15
#define JNI_WHAT_loadStateBuff 16
#define JNI_WHAT_ipsInit 17
#define JNI_WHAT_enableIpsPatch 18
#define JNI_WHAT_addIpsPatch 19
#define JNI_WHAT_getIpsPatchDesc 20
#define JNI_WHAT_checkCheatCode 21
#define JNI_WHAT_enableCheatByValue 22
#define JNI_WHAT_cheatEnable 23
#define JNI_WHAT_setHqxFactor 24
#define JNI_WHAT_setFrameSkipping 25
#define JNI_WHAT_screenMode 26
#define JNI_WHAT_setSoundEnable 27
#define JNI_WHAT_setControl 28
#define JNI_WHAT_setDisk 29
#define JNI_WHAT_MakeScreenShot 30
#define JNI_WHAT_nativeRunMain 31
#define JNI_WHAT_deinit 32
#define JNI_WHAT_restart 33
#define JNI_WHAT_pauseGame 34
#define JNI_WHAT_startGame 35
#define JNI_WHAT_showMainMenu 36
#define JNI_WHAT_hideMainMenu 37
#define JNI_WHAT_enterBattle 38
#define JNI_WHAT_exitBattle 39
#define JNI_WHAT_Emulator_loadEngine 40
#define JNI_WHAT_Emulator_initialize 41
#define JNI_WHAT_Emulator_run 42
#define JNI_WHAT_Emulator_setSurface 43
#define JNI_WHAT_Emulator_setSurfaceRegion 44
#define JNI_WHAT_Emulator_setOption 45
#define JNI_WHAT_Emulator_loadROM 46
#define JNI_WHAT_Emulator_setKeyStates 47
#define JNI_WHAT_Emulator_resume 48

/* The per-frame key poll of nativeRunMain (EmuNative.onTransactCallback case 10). */
#define CALLBACK_KEY_POLL 10

#define VIDEO_W 256
#define VIDEO_H 240
#define MAX_CHEATS 32
#define MAX_CHEAT_ROWS 256
#define PATH_LEN 4096

/* What a save state holds. */
struct snap {
    char magic[4];
    uint32_t frame;
    int32_t keys[4];
    int32_t touch_x, touch_y, disk;
};

static struct {
    int core, opened, rom_loaded, fds, paused, menu, battle, sound, control, hqx, skip, gl_quality,
        screen_mode, ips_enabled, ips_count, cheat_count;
    int cheat_rows[MAX_CHEAT_ROWS];
    char cheats[MAX_CHEATS][16];
    char ips_dir[PATH_LEN], ips_desc[256];
    struct snap s;
} st;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

static void reset_state(void) {
    memset(&st, 0, sizeof st);
    memcpy(st.s.magic, "EMU1", 4);
    for (int i = 0; i < 4; i++) st.s.keys[i] = -1;
    for (int i = 0; i < MAX_CHEAT_ROWS; i++) st.cheat_rows[i] = -1;
    st.skip = 1;
    st.hqx = 1;
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    (void) vm;
    (void) reserved;
    reset_state();
    return JNI_VERSION_1_6;
}

/* ---- JniObject fields, by name; a missing object or field reads as 0 / NULL ---- */

static jfieldID field(JNIEnv *env, jobject o, const char *name, const char *sig) {
    if (!o) return NULL;
    jclass c = (*env)->GetObjectClass(env, o);
    jfieldID f = (*env)->GetFieldID(env, c, name, sig);
    (*env)->DeleteLocalRef(env, c);
    if (!f) (*env)->ExceptionClear(env);
    return f;
}

static jint get_int(JNIEnv *env, jobject o, const char *name) {
    jfieldID f = field(env, o, name, "I");
    return f ? (*env)->GetIntField(env, o, f) : 0;
}

static void set_int(JNIEnv *env, jobject o, const char *name, jint v) {
    jfieldID f = field(env, o, name, "I");
    if (f) (*env)->SetIntField(env, o, f, v);
}

static jlong get_long(JNIEnv *env, jobject o, const char *name) {
    jfieldID f = field(env, o, name, "J");
    return f ? (*env)->GetLongField(env, o, f) : 0;
}

static jbyte get_byte(JNIEnv *env, jobject o, const char *name) {
    jfieldID f = field(env, o, name, "B");
    return f ? (*env)->GetByteField(env, o, f) : 0;
}

static jobject get_obj(JNIEnv *env, jobject o, const char *name, const char *sig) {
    jfieldID f = field(env, o, name, sig);
    return f ? (*env)->GetObjectField(env, o, f) : NULL;
}

static void set_obj(JNIEnv *env, jobject o, const char *name, const char *sig, jobject v) {
    jfieldID f = field(env, o, name, sig);
    if (f) (*env)->SetObjectField(env, o, f, v);
}

/* Copies a Java String into buf; returns 0 for null. */
static int copy_str(JNIEnv *env, jstring s, char *buf, size_t n) {
    buf[0] = 0;
    if (!s) return 0;
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    if (!c) {
        (*env)->ExceptionClear(env);
        return 0;
    }
    snprintf(buf, n, "%s", c);
    (*env)->ReleaseStringUTFChars(env, s, c);
    return 1;
}

static int get_str(JNIEnv *env, jobject o, char *buf, size_t n) {
    jstring s = get_obj(env, o, "valueString", "Ljava/lang/String;");
    int r = copy_str(env, s, buf, n);
    if (s) (*env)->DeleteLocalRef(env, s);
    return r;
}

/* valueIntArray[0..n) into out; returns how many were read. */
static int get_ints(JNIEnv *env, jobject o, jint *out, int n) {
    jintArray a = get_obj(env, o, "valueIntArray", "[I");
    if (!a) return 0;
    jsize len = (*env)->GetArrayLength(env, a);
    if (len < n) n = len;
    (*env)->GetIntArrayRegion(env, a, 0, n, out);
    (*env)->DeleteLocalRef(env, a);
    return n;
}

static int exists(const char *path) {
    return path[0] && access(path, F_OK) == 0;
}

static int ends_with(const char *s, const char *end) {
    size_t a = strlen(s), b = strlen(end);
    return a >= b && strcasecmp(s + a - b, end) == 0;
}

/* ---- the picture: a gradient moving with the frame counter; pressed key bits as white 8x8
 * squares, one row per player (bit i at column i) ---- */

static jint pixel(const struct snap *s, int x, int y) {
    int p = y / 8, bit = x / 8;
    if (p < 4 && bit < 16 && s->keys[p] > 0 && ((s->keys[p] >> bit) & 1)) return (jint) 0xFFFFFFFF;
    uint32_t f = s->frame;
    return (jint) (0xFF000000u | ((x + f) & 0xFF) << 16 | ((y + 2 * f) & 0xFF) << 8 | ((3 * f) & 0xFF));
}

static struct snap snapshot(void) {
    pthread_mutex_lock(&lock);
    struct snap s = st.s;
    pthread_mutex_unlock(&lock);
    return s;
}

/* Fills an android.graphics.Bitmap through its Java setPixels (no native bitmap API on the JVM). */
static int draw_bmp(JNIEnv *env, jobject bmp) {
    if (!bmp) return 1;
    jclass c = (*env)->GetObjectClass(env, bmp);
    jmethodID gw = (*env)->GetMethodID(env, c, "getWidth", "()I");
    jmethodID gh = gw ? (*env)->GetMethodID(env, c, "getHeight", "()I") : NULL;
    jmethodID sp = gh ? (*env)->GetMethodID(env, c, "setPixels", "([IIIIIII)V") : NULL;
    (*env)->DeleteLocalRef(env, c);
    if (!sp) {
        (*env)->ExceptionClear(env);
        return 1;
    }
    jint w = (*env)->CallIntMethod(env, bmp, gw), h = (*env)->CallIntMethod(env, bmp, gh);
    if ((*env)->ExceptionCheck(env) || w <= 0 || h <= 0 || (int64_t) w * h > (1 << 24)) {
        (*env)->ExceptionClear(env);
        return 1;
    }
    jint *px = malloc(sizeof(jint) * w * h);
    jintArray a = px ? (*env)->NewIntArray(env, w * h) : NULL;
    if (!a) {
        free(px);
        (*env)->ExceptionClear(env);
        return 1;
    }
    struct snap s = snapshot();
    for (int y = 0; y < h; y++)
        for (int x = 0; x < w; x++) px[y * w + x] = pixel(&s, x, y);
    (*env)->SetIntArrayRegion(env, a, 0, w * h, px);
    free(px);
    (*env)->CallVoidMethod(env, bmp, sp, a, 0, w, 0, 0, w, h);
    (*env)->DeleteLocalRef(env, a);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        return 1;
    }
    return 0;
}

/* A 24-bit BMP of the current picture. */
static int write_screenshot(const char *path) {
    FILE *f = fopen(path, "wb");
    if (!f) return 1;
    struct snap s = snapshot();
    uint32_t row = VIDEO_W * 3, size = 54 + row * VIDEO_H;
    uint8_t h[54] = {'B', 'M'};
    uint32_t v[] = {size, 0, 54, 40, VIDEO_W, VIDEO_H};
    memcpy(h + 2, v, sizeof v);
    h[26] = 1;
    h[28] = 24;
    fwrite(h, 1, 54, f);
    for (int y = VIDEO_H - 1; y >= 0; y--)
        for (int x = 0; x < VIDEO_W; x++) {
            uint32_t p = (uint32_t) pixel(&s, x, y);
            uint8_t bgr[3] = {p & 0xFF, (p >> 8) & 0xFF, (p >> 16) & 0xFF};
            fwrite(bgr, 1, 3, f);
        }
    return fclose(f) == 0 ? 0 : 1;
}

/* ---- save states ---- */

static int apply_state(const void *buf, size_t len) {
    struct snap s;
    if (len < sizeof s) return 1;
    memcpy(&s, buf, sizeof s);
    if (memcmp(s.magic, "EMU1", 4) != 0) return 1;
    pthread_mutex_lock(&lock);
    st.s = s;
    pthread_mutex_unlock(&lock);
    return 0;
}

static int save_state(const char *path) {
    struct snap s = snapshot();
    FILE *f = fopen(path, "wb");
    if (!f) return 1;
    size_t n = fwrite(&s, 1, sizeof s, f);
    return (fclose(f) == 0 && n == sizeof s) ? 0 : 1;
}

static int load_state(const char *path) {
    char buf[sizeof(struct snap)];
    FILE *f = fopen(path, "rb");
    if (!f) return 1;
    size_t n = fread(buf, 1, sizeof buf, f);
    fclose(f);
    return apply_state(buf, n);
}

static int save_state_buff(JNIEnv *env, jobject o) {
    if (!o) return 1;
    struct snap s = snapshot();
    jbyteArray a = get_obj(env, o, "valueByteArray", "[B");
    if (!a || (*env)->GetArrayLength(env, a) < (jsize) sizeof s) {
        if (a) (*env)->DeleteLocalRef(env, a);
        a = (*env)->NewByteArray(env, sizeof s);
        if (!a) {
            (*env)->ExceptionClear(env);
            return 1;
        }
        set_obj(env, o, "valueByteArray", "[B", a);
    }
    (*env)->SetByteArrayRegion(env, a, 0, sizeof s, (const jbyte *) &s);
    (*env)->DeleteLocalRef(env, a);
    set_int(env, o, "valueInt", sizeof s);
    return 0;
}

static int load_state_buff(JNIEnv *env, jobject o) {
    jbyteArray a = get_obj(env, o, "valueByteArray", "[B");
    if (!a) return 1;
    jint n = get_int(env, o, "valueInt");
    jsize len = (*env)->GetArrayLength(env, a);
    char buf[sizeof(struct snap)];
    if (n > len) n = len;
    if (n > (jint) sizeof buf) n = sizeof buf;
    if (n > 0) (*env)->GetByteArrayRegion(env, a, 0, n, (jbyte *) buf);
    (*env)->DeleteLocalRef(env, a);
    return n > 0 ? apply_state(buf, n) : 1;
}

/* ---- cheats: NES Game Genie (6 or 8 of its 16 letters) or raw "AAAA:VV[:CC]" in hex ---- */

static int hex_at(const char *c, int from, int to) {
    for (int i = from; i < to; i++)
        if (!isxdigit((unsigned char) c[i])) return 0;
    return 1;
}

static int check_cheat(const char *c) {
    size_t n = strlen(c);
    if (n == 6 || n == 8) {
        size_t i = 0;
        while (i < n && isalpha((unsigned char) c[i]) && strchr("APZLGITYEOXUKSVN", toupper((unsigned char) c[i]))) i++;
        if (i == n) return 1;
    }
    if ((n == 7 || n == 10) && hex_at(c, 0, 4) && c[4] == ':' && hex_at(c, 5, 7)
        && (n == 7 || (c[7] == ':' && hex_at(c, 8, 10))))
        return 2;
    return 0;
}

static int enable_cheat(const char *code, int on) {
    if (!check_cheat(code)) return 1;
    pthread_mutex_lock(&lock);
    int i = 0;
    while (i < st.cheat_count && strcasecmp(st.cheats[i], code) != 0) i++;
    if (on && i == st.cheat_count && i < MAX_CHEATS) {
        snprintf(st.cheats[i], sizeof st.cheats[i], "%s", code);
        st.cheat_count++;
    } else if (!on && i < st.cheat_count) {
        memmove(st.cheats[i], st.cheats[i + 1], sizeof st.cheats[0] * (st.cheat_count - i - 1));
        st.cheat_count--;
    }
    pthread_mutex_unlock(&lock);
    return 0;
}

/* ---- nativeRunMain: one key poll and one frame every ~16 ms until SDLActivity.isFinishing ---- */

static int run_main(JNIEnv *env, jclass emu, jobject o) {
    jint args[4];
    if (get_ints(env, o, args, 4) == 4) {
        pthread_mutex_lock(&lock);
        st.screen_mode = args[3];
        pthread_mutex_unlock(&lock);
    }
    /* Looked up from this Java thread: FindClass then uses EmuNative's class loader (the
     * Robolectric sandbox's under test), which also defines SDLActivity and JniObject. */
    jclass sdl = (*env)->FindClass(env, "org/libsdl/app/SDLActivity");
    jfieldID finishing = sdl ? (*env)->GetStaticFieldID(env, sdl, "isFinishing", "Z") : NULL;
    jmethodID cb = finishing ? (*env)->GetStaticMethodID(env, emu, "onTransactCallback",
                                                         "(ILcom/android/jni/JniObject;)Ljava/lang/String;") : NULL;
    jclass jo = cb ? (*env)->FindClass(env, "com/android/jni/JniObject") : NULL;
    jmethodID obtain = jo ? (*env)->GetStaticMethodID(env, jo, "obtain", "()Lcom/android/jni/JniObject;") : NULL;
    if (!obtain) {
        (*env)->ExceptionDescribe(env);
        fprintf(stderr, "emu: nativeRunMain: SDLActivity.isFinishing, onTransactCallback or JniObject.obtain missing\n");
        return 1;
    }
    /* Its own carrier, so the key poll never shares a pooled object with another thread. */
    jobject poll = (*env)->CallStaticObjectMethod(env, jo, obtain);
    jintArray keys = (*env)->ExceptionCheck(env) || !poll ? NULL : (*env)->NewIntArray(env, 4);
    if (!keys) {
        (*env)->ExceptionDescribe(env);
        return 1;
    }
    set_obj(env, poll, "valueIntArray", "[I", keys);
    int ret = 0;
    while (!(*env)->GetStaticBooleanField(env, sdl, finishing)) {
        jobject r = (*env)->CallStaticObjectMethod(env, emu, cb, CALLBACK_KEY_POLL, poll);
        if ((*env)->ExceptionCheck(env)) {
            (*env)->ExceptionDescribe(env);
            ret = 1;
            break;
        }
        if (r) (*env)->DeleteLocalRef(env, r);
        jint k[4];
        int n = get_ints(env, poll, k, 4);
        pthread_mutex_lock(&lock);
        for (int i = 0; i < n; i++) st.s.keys[i] = k[i];
        if (!st.paused) st.s.frame += st.skip;
        pthread_mutex_unlock(&lock);
        usleep(16000);
    }
    (*env)->DeleteLocalRef(env, keys);
    (*env)->DeleteLocalRef(env, poll);
    return ret;
}

/* ---- the entry point ---- */

JNIEXPORT jstring JNICALL
Java_com_ixvatra_abgames_simulator_EmuNative_onTransact(JNIEnv *env, jclass emu, jint tcode, jobject o) {
    char path[PATH_LEN], out[PATH_LEN];
    long r = 0;
    const char *text = NULL;
    path[0] = 0;

    switch (tcode) {
    case JNI_WHAT_openSo:
    case JNI_WHAT_Emulator_loadEngine:
        get_str(env, o, path, sizeof path);
        pthread_mutex_lock(&lock);
        st.opened = exists(path);
        if (tcode == JNI_WHAT_openSo) st.core = get_int(env, o, "valueInt");
        pthread_mutex_unlock(&lock);
        /* openSo: "0" = opened; Emulator_*: "1" = done, "0" = failed */
        r = tcode == JNI_WHAT_openSo ? !st.opened : st.opened;
        break;
    case JNI_WHAT_soInit:
        r = st.opened ? 0 : 1;
        break;
    case JNI_WHAT_Emulator_initialize:
        r = 1;
        break;
    case JNI_WHAT_setGLQuality:
        st.gl_quality = get_int(env, o, "valueInt");
        break;
    case JNI_WHAT_loadRom:
    case JNI_WHAT_Emulator_loadROM:
        get_str(env, o, path, sizeof path);
        pthread_mutex_lock(&lock);
        st.rom_loaded = exists(path);
        st.fds = st.rom_loaded && st.core == 1 && ends_with(path, ".fds");
        st.s.frame = 0;
        st.s.disk = 0;
        pthread_mutex_unlock(&lock);
        if (tcode == JNI_WHAT_Emulator_loadROM) r = st.rom_loaded;
        else r = !st.rom_loaded ? 1 : st.fds ? 1011 : 0; /* 1011: a disk game (disk A/B) */
        break;
    case JNI_WHAT_unloadRom:
        st.rom_loaded = 0;
        break;
    case JNI_WHAT_getVideoWidth:
        r = VIDEO_W;
        break;
    case JNI_WHAT_getVideoHeight:
        r = VIDEO_H;
        break;
    case JNI_WHAT_coreLoop:
        pthread_mutex_lock(&lock);
        if (!st.paused) st.s.frame += st.skip;
        r = !st.paused; /* 1 = a new frame is ready */
        pthread_mutex_unlock(&lock);
        break;
    case JNI_WHAT_drawBmp:
        if (o) {
            jobject bmp = get_obj(env, o, "valueObject", "Ljava/lang/Object;");
            r = draw_bmp(env, bmp);
            if (bmp) (*env)->DeleteLocalRef(env, bmp);
        } else {
            r = 1;
        }
        break;
    case JNI_WHAT_setKeyState: { /* pairs [player, keys, player, keys] */
        jint k[4];
        int n = get_ints(env, o, k, 4);
        pthread_mutex_lock(&lock);
        for (int i = 0; i + 1 < n; i += 2)
            if (k[i] >= 0 && k[i] < 4) st.s.keys[k[i]] = k[i + 1];
        pthread_mutex_unlock(&lock);
        break;
    }
    case JNI_WHAT_Emulator_setKeyStates:
        st.s.keys[0] = get_int(env, o, "valueInt");
        break;
    case JNI_WHAT_setTouch:
        st.s.touch_x = get_int(env, o, "valueInt");
        st.s.touch_y = (int32_t) get_long(env, o, "valueLong");
        break;
    case JNI_WHAT_saveState:
        r = get_str(env, o, path, sizeof path) ? save_state(path) : 1;
        break;
    case JNI_WHAT_loadState:
        r = get_str(env, o, path, sizeof path) ? load_state(path) : 1;
        break;
    case JNI_WHAT_saveStateBuff:
        r = save_state_buff(env, o);
        break;
    case JNI_WHAT_loadStateBuff:
        r = load_state_buff(env, o);
        break;
    case JNI_WHAT_ipsInit:
        pthread_mutex_lock(&lock);
        get_str(env, o, st.ips_dir, sizeof st.ips_dir);
        st.ips_enabled = 0;
        st.ips_count = 0;
        st.ips_desc[0] = 0;
        pthread_mutex_unlock(&lock);
        break;
    case JNI_WHAT_enableIpsPatch:
        st.ips_enabled = 1;
        break;
    case JNI_WHAT_addIpsPatch:
        get_str(env, o, path, sizeof path);
        r = !exists(path);
        if (!r) {
            const char *name = strrchr(path, '/') ? strrchr(path, '/') + 1 : path;
            pthread_mutex_lock(&lock);
            snprintf(st.ips_desc, sizeof st.ips_desc, "%s", name);
            if (ends_with(st.ips_desc, ".dat")) st.ips_desc[strlen(st.ips_desc) - 4] = 0;
            st.ips_count++;
            pthread_mutex_unlock(&lock);
        }
        break;
    case JNI_WHAT_getIpsPatchDesc:
        pthread_mutex_lock(&lock);
        snprintf(out, sizeof out, "%s", st.ips_desc);
        pthread_mutex_unlock(&lock);
        text = out;
        break;
    case JNI_WHAT_checkCheatCode:
        r = get_str(env, o, path, sizeof path) ? check_cheat(path) : 0;
        break;
    case JNI_WHAT_enableCheatByValue:
        r = get_str(env, o, path, sizeof path) ? enable_cheat(path, get_int(env, o, "valueInt")) : 1;
        break;
    case JNI_WHAT_cheatEnable: {
        jint row = get_int(env, o, "valueInt");
        r = !o || row < 0 || row >= MAX_CHEAT_ROWS;
        if (!r) st.cheat_rows[row] = (int) get_long(env, o, "valueLong");
        break;
    }
    case JNI_WHAT_setHqxFactor:
        st.hqx = get_int(env, o, "valueInt");
        break;
    case JNI_WHAT_setFrameSkipping: {
        jint skip = get_int(env, o, "valueInt");
        st.skip = skip > 0 ? skip : 1;
        break;
    }
    case JNI_WHAT_screenMode:
        st.screen_mode = get_int(env, o, "valueInt");
        break;
    case JNI_WHAT_setSoundEnable:
        st.sound = get_int(env, o, "valueInt");
        break;
    case JNI_WHAT_setControl:
        st.control = get_int(env, o, "valueInt") << 8 | (get_byte(env, o, "valueByte") & 0xFF);
        break;
    case JNI_WHAT_setDisk:
        st.s.disk = get_int(env, o, "valueInt");
        break;
    case JNI_WHAT_MakeScreenShot:
        if (get_str(env, o, path, sizeof path)) r = write_screenshot(path);
        break;
    case JNI_WHAT_nativeRunMain:
        r = run_main(env, emu, o);
        break;
    case JNI_WHAT_deinit:
        pthread_mutex_lock(&lock);
        reset_state();
        pthread_mutex_unlock(&lock);
        break;
    case JNI_WHAT_restart:
        pthread_mutex_lock(&lock);
        st.s.frame = 0;
        for (int i = 0; i < 4; i++) st.s.keys[i] = -1;
        pthread_mutex_unlock(&lock);
        break;
    case JNI_WHAT_pauseGame:
        st.paused = 1;
        break;
    case JNI_WHAT_startGame:
    case JNI_WHAT_Emulator_resume:
        st.paused = 0;
        break;
    case JNI_WHAT_showMainMenu:
    case JNI_WHAT_hideMainMenu:
        st.menu = tcode == JNI_WHAT_showMainMenu;
        break;
    case JNI_WHAT_enterBattle:
    case JNI_WHAT_exitBattle:
        st.battle = tcode == JNI_WHAT_enterBattle;
        break;
    default: /* drawGL, Emulator_run / setSurface / setSurfaceRegion / setOption, unknown codes */
        break;
    }
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
    if (!text) {
        snprintf(out, sizeof out, "%ld", r);
        text = out;
    }
    return (*env)->NewStringUTF(env, text);
}
