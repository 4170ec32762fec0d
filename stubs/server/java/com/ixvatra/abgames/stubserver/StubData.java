package com.ixvatra.abgames.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the game servers' catalogue and file hosts: reads the data file
 * (abgames-stubserver.json on the class path, or the path in abgames.stubData) and makes the files
 * its records point at (ROMs, engine cores, pad configs, cheats, IPS zips, the APK and the run-file
 * manifest), with URLs built from the server's own base URL.
 */
final class StubData {

    static final String TIME = "2023-01-01 00:00:00";

    final JsonObject root;
    final String base;
    final Map<Integer, JsonObject> games = new LinkedHashMap<>();
    /** Files served as they are, by path. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<Integer, Integer> downloads = new ConcurrentHashMap<>();
    volatile boolean realName;
    private volatile JsonObject appVersion;

    StubData(String base) throws IOException {
        this.base = base;
        root = load();
        realName = root.get("realName").getAsBoolean();
        appVersion = root.getAsJsonObject("appVersion");
        for (JsonElement e : root.getAsJsonArray("games")) {
            games.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        makeFiles();
    }

    private static JsonObject load() throws IOException {
        String path = System.getProperty("abgames.stubData");
        InputStream in = path != null ? Files.newInputStream(new File(path).toPath())
                : StubData.class.getResourceAsStream("/abgames-stubserver.json");
        if (in == null) {
            in = Files.newInputStream(new File("stubs/server/data/abgames-stubserver.json").toPath());
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---- files ----

    private void makeFiles() throws IOException {
        for (JsonObject g : games.values()) {
            String rom = g.get("rom").getAsString();
            files.put("/roms/" + rom, romBytes(g.get("id").getAsInt(), rom));
            if (g.has("cheats")) {
                StringBuilder sb = new StringBuilder();
                for (JsonElement l : g.getAsJsonArray("cheats")) sb.append(l.getAsString()).append('\n');
                files.put("/cheats/" + baseName(rom) + ".ini", sb.toString().getBytes(StandardCharsets.UTF_8));
            }
            for (JsonElement e : array(g, "ips")) {
                String name = e.getAsJsonObject().get("name").getAsString();
                files.put(ipsPath(g, name), zip(name + ".dat", ipsPatch(name)));
            }
        }
        for (String kb : root.getAsJsonObject("pads").keySet()) {
            files.put("/so/gampad_config/default/pad_" + kb + ".json", padJson(kb).getBytes(StandardCharsets.UTF_8));
        }
        for (JsonElement e : root.getAsJsonArray("runFiles")) {
            List<String> urls = runFileUrls(e.getAsJsonObject(), "url");
            urls.addAll(runFileUrls(e.getAsJsonObject(), "url2"));
            for (String url : urls) {
                String path = url.substring(base.length());
                if (path.endsWith(".so")) {
                    files.put(path, core(path));
                } else if (path.endsWith(".zip")) {
                    files.put(path, zip(baseName(path) + ".bin", random(path.hashCode(), 4096)));
                } else if (path.startsWith("/so/bios/")) {
                    files.put(path, random(path.hashCode(), 8192));
                }
            }
        }
        files.put("/agreement/privacy.html", page("隐私政策"));
        files.put("/agreement/licencing_service.html", page("用户协议"));
        files.put(apkPath(), zip("AndroidManifest.xml", "placeholder".getBytes(StandardCharsets.US_ASCII)));
        files.put("/so/download_game_run_files.json", manifest().getBytes(StandardCharsets.UTF_8));
    }

    /** The agreements LookAgreeActivity shows (served so that a host setting can point the app here). */
    private static byte[] page(String title) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>本页由测试服务器提供。</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** A NES ROM is an iNES image with one 16 KiB PRG bank; others are 16 KiB of generated bytes, arcade sets zipped. */
    private static byte[] romBytes(int id, String rom) throws IOException {
        byte[] body = random(id, 16384);
        if (rom.endsWith(".nes")) {
            byte[] nes = new byte[16 + body.length];
            System.arraycopy(new byte[]{'N', 'E', 'S', 0x1A, 1, 0}, 0, nes, 0, 6);
            System.arraycopy(body, 0, nes, 16, body.length);
            return nes;
        }
        return rom.endsWith(".zip") ? zip(baseName(rom) + ".p1", body) : body;
    }

    /** An IPS patch: "PATCH", records of offset (3 bytes), size (2 bytes) and data, "EOF". */
    private static byte[] ipsPatch(String name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("PATCH".getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(new byte[]{0, 0, 0x20, 0, 4});
        out.writeBytes(random(name.hashCode(), 4));
        out.writeBytes("EOF".getBytes(StandardCharsets.US_ASCII));
        return out.toByteArray();
    }

    private String padJson(String kb) {
        JsonObject pad = root.getAsJsonObject("pads").getAsJsonObject(kb);
        JsonArray dpad = pad.getAsJsonArray("dpad");
        Map<String, Object> analog = new LinkedHashMap<>();
        analog.put("type", 0);
        analog.put("key_up", dpad.get(0).getAsInt());
        analog.put("key_down", dpad.get(1).getAsInt());
        analog.put("key_left", dpad.get(2).getAsInt());
        analog.put("key_right", dpad.get(3).getAsInt());
        analog.put("alpha", 135);
        analog.put("scale", 1.0);
        analog.put("x", 0);
        analog.put("y", 0);
        analog.put("imageback", "rocker.png");
        analog.put("imagesAnalog", List.of("rocker_center_move.png"));
        analog.put("imagesRockerPress", List.of());
        List<Object> buttons = new ArrayList<>();
        for (JsonElement e : pad.getAsJsonArray("buttons")) {
            String name = e.getAsJsonArray().get(0).getAsString();
            String image = name.replace("+", "_plus");
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("name", name);
            b.put("x", 0);
            b.put("y", 0);
            b.put("key", e.getAsJsonArray().get(1).getAsInt());
            b.put("alpha", 135);
            b.put("scale", 1.0);
            b.put("visible", true);
            b.put("continuous", name.endsWith("+"));
            b.put("images", List.of(image + ".png", image + "_pressed.png"));
            buttons.add(b);
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("analog", analog);
        json.put("buttons", buttons);
        return new Gson().toJson(json);
    }

    private List<String> runFileUrls(JsonObject entry, String key) {
        List<String> urls = new ArrayList<>();
        for (JsonElement e : array(entry, key)) {
            urls.add(entry.has("dir") ? base + "/so/" + entry.get("dir").getAsString() + e.getAsString()
                    + entry.get("ext").getAsString() : base + "/so/" + e.getAsString());
        }
        return urls;
    }

    /** download_game_run_files.json: {"game_run_file":[{name, version, url[], version2, url2[], md5[]}]}. */
    private String manifest() {
        List<Object> entries = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray("runFiles")) {
            JsonObject r = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", r.get("name").getAsString());
            m.put("version", r.get("version").getAsInt());
            m.put("url", runFileUrls(r, "url"));
            m.put("version2", r.get("version2").getAsInt());
            List<String> url2 = runFileUrls(r, "url2");
            m.put("url2", url2);
            if (!url2.isEmpty()) {
                List<String> md5 = new ArrayList<>();
                for (String u : url2) md5.add(md5(file(u.substring(base.length()))));
                m.put("md5", md5);
            }
            entries.add(m);
        }
        return new Gson().toJson(Map.of("game_run_file", entries));
    }

    /**
     * A served file by path, or null; PNGs under /so/gampad_images/ and /images/ are drawn, and
     * placeholder cores under /so/libs/ made, for any name.
     */
    byte[] file(String path) {
        byte[] b = files.get(path);
        if (b == null && path.endsWith(".png") && (path.startsWith("/so/gampad_images/") || path.startsWith("/images/"))) {
            b = png(path);
            files.put(path, b);
        } else if (b == null && path.startsWith("/so/libs/") && path.endsWith(".so")) {
            b = core(path);
            files.put(path, b);
        }
        return b;
    }

    private static byte[] core(String path) {
        return ((char) 0x7f + "ELF placeholder core " + path).getBytes(StandardCharsets.US_ASCII);
    }

    // ---- catalogue records ----

    Map<String, Object> game(JsonObject g, boolean withRoms) {
        int id = g.get("id").getAsInt();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("alias", str(g, "alias"));
        m.put("allowDownloadsFlag", 1);
        m.put("basStr", "");
        m.put("baseMemberCount", g.get("players").getAsInt());
        m.put("briefIntroduction", str(g, "brief"));
        m.put("commentCount", 0);
        m.put("createBy", "admin");
        m.put("createTime", str(g, "createTime"));
        m.put("describe", str(g, "describe"));
        m.put("gameCode", "G" + id);
        m.put("gameImage", image("games/" + id + "_cover"));
        List<String> shots = new ArrayList<>();
        for (int i = 1; i <= 3; i++) shots.add(image("games/" + id + "_shot" + i));
        m.put("gameImages", shots);
        m.put("gameRome", base + "/roms/" + str(g, "rom"));
        m.put("gamesSoVo", soVo(g.get("soId").getAsInt()));
        m.put("id", id);
        for (int i = 1; i <= 6; i++) m.put("image" + i, i <= 3 ? shots.get(i - 1) : "");
        m.put("isDeleted", 0);
        m.put("keyboard", str(g, "keyboard"));
        m.put("newKeyboard", "");
        m.put("largeImage", image("games/" + id + "_large"));
        m.put("name", str(g, "name"));
        m.put("score", g.get("score").getAsInt());
        m.put("soId", g.get("soId").getAsInt());
        m.put("status", 1);
        List<Object> stores = new ArrayList<>();
        for (JsonElement s : array(g, "stores")) stores.add(store(s.getAsInt()));
        m.put("stores", stores);
        List<Object> tags = new ArrayList<>();
        int t = 1;
        for (JsonElement s : array(g, "tags")) tags.add(Map.of("id", id * 10 + t++, "name", s.getAsString()));
        m.put("tags", tags);
        m.put("updateBy", "admin");
        m.put("updateTime", str(g, "createTime"));
        m.put("skillDescription", str(g, "skill"));
        if (withRoms) m.put("romList", List.of(rom(g)));
        return m;
    }

    private Map<String, Object> rom(JsonObject g) {
        int id = g.get("id").getAsInt();
        String rom = str(g, "rom");
        byte[] bytes = files.get("/roms/" + rom);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("createBy", "admin");
        m.put("createTime", str(g, "createTime"));
        m.put("downloadNumber", downloads.getOrDefault(id, 0));
        m.put("downloadUrl", base + "/roms/" + rom);
        m.put("fileFingerprint", md5(bytes));
        m.put("gameId", id);
        boolean cheats = g.has("cheats");
        m.put("goldDownloadUrl", cheats ? base + "/cheats/" + baseName(rom) + ".ini" : "");
        m.put("goldId", cheats ? id : 0);
        m.put("goldName", cheats ? baseName(rom) + ".ini" : "");
        m.put("id", id);
        m.put("isDefault", 1);
        m.put("isDeleted", 0);
        m.put("isDownload", 1);
        m.put("packageName", rom);
        m.put("romSize", Math.round(bytes.length / 102.4f) / 10f);
        m.put("status", 1);
        m.put("unit", "KB");
        m.put("updateTime", str(g, "createTime"));
        m.put("versionCode", 1);
        m.put("versionName", "1.0");
        return m;
    }

    Map<String, Object> soVo(int soId) {
        JsonObject s = find("systems", soId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("config", str(s, "config"));
        m.put("createBy", "admin");
        m.put("createTime", TIME);
        m.put("downloadUrl", base + "/so/libs/" + str(s, "name") + "_64.so");
        m.put("id", soId);
        m.put("isDeleted", 0);
        m.put("name", str(s, "name"));
        m.put("remark", str(s, "remark"));
        m.put("status", 1);
        m.put("updateTime", TIME);
        return m;
    }

    Map<String, Object> store(int id) {
        return Map.of("id", id, "name", str(find("stores", id), "name"));
    }

    List<Object> stores() {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray("stores")) list.add(store(e.getAsJsonObject().get("id").getAsInt()));
        return list;
    }

    /** An advert of a home group: the game it opens and its pictures. */
    private Map<String, Object> advert(JsonObject g, int groupId, int sort) {
        int id = g.get("id").getAsInt();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("backgroundUrl", image("banners/" + groupId + "_bg"));
        m.put("beginTime", TIME);
        m.put("endTime", "2099-12-31 23:59:59");
        m.put("game", game(g, false));
        m.put("groupLinkAdId", groupId);
        m.put("id", groupId * 1000 + sort);
        m.put("isDeleted", 0);
        m.put("jumpTarget", String.valueOf(id));
        m.put("jumpTargetName", str(g, "name"));
        m.put("jumpTargetType", 1);
        m.put("jumpType", 1);
        m.put("picUrl1", image("banners/" + groupId + "_" + id + "_1"));
        m.put("picUrl2", image("banners/" + groupId + "_" + id + "_2"));
        m.put("picUrl3", image("banners/" + groupId + "_" + id + "_3"));
        m.put("picUrl5", image("banners/" + groupId + "_" + id + "_5"));
        m.put("sort", sort);
        m.put("status", 1);
        m.put("title", str(g, "brief"));
        m.put("titleColor", "#FFFFFF");
        m.put("updateBy", "admin");
        m.put("updateTime", TIME);
        return m;
    }

    /** A home group (the carousel is HomeBannersEntity, the others HomeGamesEntity), or null. */
    Map<String, Object> group(int groupId) {
        JsonObject home = root.getAsJsonObject("home");
        JsonObject grp = home.getAsJsonObject("carousel");
        if (grp.get("groupId").getAsInt() != groupId) {
            grp = null;
            for (JsonElement e : home.getAsJsonArray("groups")) {
                if (e.getAsJsonObject().get("groupId").getAsInt() == groupId) grp = e.getAsJsonObject();
            }
            if (grp == null) return null;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", groupId);
        m.put("isDeleted", 0);
        m.put("playStyle", grp.has("playStyle") ? grp.get("playStyle").getAsInt() : 1);
        m.put("position", groupId);
        m.put("status", 1);
        m.put("title", str(grp, "title"));
        m.put("description", str(grp, "title"));
        m.put("backgroundUrl", image("banners/" + groupId + "_bg"));
        m.put("createBy", "admin");
        m.put("createTime", TIME);
        m.put("updateBy", "admin");
        m.put("updateTime", TIME);
        m.put("intervals", 3000);
        List<Object> ads = new ArrayList<>();
        for (JsonElement e : grp.getAsJsonArray("games")) ads.add(advert(games.get(e.getAsInt()), groupId, ads.size() + 1));
        m.put("advertVoList", ads);
        return m;
    }

    /** GamesVers: the carousel's and each group's id and version. */
    Map<String, Object> versions() {
        JsonObject home = root.getAsJsonObject("home");
        JsonObject c = home.getAsJsonObject("carousel");
        List<Object> elements = new ArrayList<>();
        for (JsonElement e : home.getAsJsonArray("groups")) {
            JsonObject g = e.getAsJsonObject();
            elements.add(Map.of("groupId", g.get("groupId").getAsInt(), "version", g.get("version").getAsLong()));
        }
        return Map.of("carouse", Map.of("groupId", c.get("groupId").getAsInt(), "version", c.get("version").getAsLong()),
                "elements", elements);
    }

    int carouselId() {
        return root.getAsJsonObject("home").getAsJsonObject("carousel").get("groupId").getAsInt();
    }

    List<Integer> homeGroupIds() {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : root.getAsJsonObject("home").getAsJsonArray("groups")) {
            ids.add(e.getAsJsonObject().get("groupId").getAsInt());
        }
        return ids;
    }

    List<JsonObject> ranking(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : root.getAsJsonObject("rankings").getAsJsonArray(name)) list.add(games.get(e.getAsInt()));
        return list;
    }

    Map<String, Object> emu(int soId) {
        JsonObject s = find("systems", soId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("config", str(s, "config"));
        m.put("downloadUrl", base + "/so/libs/" + str(s, "name") + "_64.so");
        m.put("id", soId);
        m.put("name", str(s, "name"));
        m.put("remark", str(s, "remark"));
        m.put("status", 1);
        return m;
    }

    Map<String, Object> ips(JsonObject g, JsonObject ips) {
        String name = str(ips, "name");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("categoryName", "补丁");
        m.put("context", str(ips, "context"));
        m.put("gameId", g.get("id").getAsInt());
        m.put("id", ips.get("id").getAsInt());
        m.put("img1", image("ips/" + name + "_1"));
        m.put("img2", image("ips/" + name + "_2"));
        m.put("img3", image("ips/" + name + "_3"));
        m.put("ipsName", str(ips, "title"));
        m.put("status", 1);
        m.put("upMemberId", 0);
        m.put("url", base + ipsPath(g, name));
        return m;
    }

    private static String ipsPath(JsonObject g, String name) {
        return "/ips/" + g.get("id").getAsInt() + "/" + name + ".zip";
    }

    /** checkAppVersion's results: resultCode 1 latest, 2 optional, 3 forced update. */
    Map<String, Object> checkVersion(int versionCode) {
        JsonObject v = appVersion;
        int latest = v.get("versionCode").getAsInt();
        int code = versionCode >= latest ? 1 : versionCode < v.get("minVersionCode").getAsInt() ? 3 : 2;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("versionDescription", str(v, "description"));
        info.put("dowmloadUrl", base + apkPath());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("resultCode", code);
        m.put("newVersionName", str(v, "versionName"));
        m.put("appVersionInfoVo", new Gson().toJson(info));
        return m;
    }

    void setLatestVersion(int versionCode, String versionName, int minVersionCode) {
        JsonObject v = appVersion.deepCopy();
        v.addProperty("versionCode", versionCode);
        v.addProperty("versionName", versionName);
        v.addProperty("minVersionCode", minVersionCode);
        appVersion = v;
        files.put(apkPath(), zip("AndroidManifest.xml", versionName.getBytes(StandardCharsets.US_ASCII)));
    }

    private String apkPath() {
        return "/apk/abgames-" + str(appVersion, "versionName") + ".apk";
    }

    List<Map<String, String>> portraits() {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 1; i <= root.get("portraits").getAsInt(); i++) {
            list.add(Map.of("circularPortraitUrl", image("portraits/" + i + "_c"),
                    "rectanglePortraitUrl", image("portraits/" + i + "_r")));
        }
        return list;
    }

    // ---- helpers ----

    String image(String name) {
        return base + "/images/" + name + ".png";
    }

    JsonObject find(String list, int id) {
        for (JsonElement e : root.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonArray array(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static String baseName(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
    }

    static byte[] random(long seed, int size) {
        byte[] b = new byte[size];
        new Random(seed).nextBytes(b);
        return b;
    }

    static byte[] zip(String entry, byte[] content) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            ZipEntry e = new ZipEntry(entry);
            e.setTime(0);
            zip.putNextEntry(e);
            zip.write(content);
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A 32x32 RGBA PNG: a disc in a colour taken from the path, darker for "_pressed". */
    static byte[] png(String path) {
        int size = 32;
        int rgb = path.hashCode() | 0x404040;
        if (path.contains("_pressed")) rgb = (rgb >> 1) & 0x7f7f7f;
        byte[] raw = new byte[size * (size * 4 + 1)];
        int i = 0;
        for (int y = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                int dx = x - size / 2, dy = y - size / 2;
                boolean in = dx * dx + dy * dy < size * size / 4;
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
                raw[i++] = (byte) (in ? 0xff : 0);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 6, 0, 0, 0});
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(int4(data.length));
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(int4((int) crc.getValue()));
    }

    private static byte[] int4(int v) {
        return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }

    static Map<String, Object> page(List<?> all, int pageNo, int pageSize) {
        pageNo = Math.max(pageNo, 1);
        pageSize = pageSize > 0 ? pageSize : 10;
        int from = Math.min((pageNo - 1) * pageSize, all.size());
        Map<String, Object> m = new HashMap<>();
        m.put("page", pageNo);
        m.put("records", new ArrayList<>(all.subList(from, Math.min(from + pageSize, all.size()))));
        m.put("size", pageSize);
        m.put("totalPage", (all.size() + pageSize - 1) / pageSize);
        m.put("totalRecord", all.size());
        return m;
    }
}
