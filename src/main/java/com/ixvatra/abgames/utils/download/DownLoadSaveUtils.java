/*
 * Keeps the downloaded-game library as a string set under "downloadGameLibKey", where each string
 * is one game's JSON object with fields such as furl, fnameSo, fgamename, fgameId and OperTime.
 * The save methods insert an entry or refresh the one matching both game name and fnameSo.
 * upDataGameLib restamps OperTime, delGame drops an entry and deletes its files, and getLibGames
 * reads entries back newest first. A separate "gameLibSeq" JSON list holds per-game timestamps
 * used by sortSetByList, and "gameLibSize" maps a library name to a stored length.
 */
package com.ixvatra.abgames.utils.download;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvatra.abgames.common.AbApp;
import com.ixvatra.abgames.simulator.DownloadGameComponent;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.gameset.data.GBReposity;
import com.ixvatra.abgames.ui2.data.Game;
import com.ixvatra.abgames.ui2.data.GameLib;
import com.ixvatra.abgames.ui2.data.GamesSoVo;
import com.ixvatra.abgames.utils.BasicTools;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.SPUtils;
import com.ixvatra.abgames.utils.SpLocalUtils;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONObject;

/**
 * 游戏下载存储的工具类
 */
public class DownLoadSaveUtils {

    /**
     * Upserts one game into the library: a match on both fgamename and fnameSo refreshes that
     * entry, otherwise a new entry is added with an "A"-prefixed OperTime so it sorts as just
     * used.
     */
    public static void homeHotGameSaveLib(Game game, int keyboard) {
        Gson gson = new Gson();

        try {
            String url = game.getGameRome();
            GamesSoVo gamesSoVo = game.getGamesSoVo();
            String name = gamesSoVo.getName();
            String gamename = game.getName();
            String picture = game.getGameImage();
            String gameId=game.getId()+"";
            String gamemark = gamesSoVo.getRemark();

            Set<String> gameLibSet=new HashSet<>();
            // The stored set is copied into gameLibSet and changed only there, so the preference
            // is replaced once, by the single put at the end.
            Set<String> downloadGameLibKey = SPUtils.getStringSet("downloadGameLibKey",null);
            if(downloadGameLibKey!=null){
                gameLibSet.addAll(downloadGameLibKey);
            }
            boolean isExist=false;
            Iterator<String> iterator = gameLibSet.iterator();
            while (iterator.hasNext()){
                String oldGameJson = iterator.next();
                // Reading with a Map<String,String> type means every value of an existing entry
                // comes back as a string, so the entry is re-saved with string values.
                Map<String,Object> map=gson.fromJson(oldGameJson,new TypeToken<Map<String,String>>(){}.getType());
                // If an older entry lacks fgamename or fnameSo, get returns null and this throws,
                // so the catch below skips the write and the stored set stays unchanged.
                if(!map.get("fgamename").equals(gamename)||!map.get("fnameSo").equals(name)){
                    continue;
                }
                // A matched entry keeps its furl, fgamepic and fkeyboard. Only the id, remark,
                // timestamp, newKeyboard and config are refreshed.
                map.put("fgameId",gameId);
                map.put("fgameMark",gamemark);
                // Stored as "A" plus epoch millis; getLibGames drops the first character and sorts
                // on the number, so "A5000" sorts before "S3000".
                map.put("OperTime","A"+System.currentTimeMillis());
                map.put("newKeyboard",game.getNewKeyboard());
                map.put("config",game.getGamesSoVo().getConfig());
                // The entry is a JSON string, so changing it means removing the old string and
                // adding the new one. Removing first keeps the set from holding both.
                iterator.remove();
                gameLibSet.add(gson.toJson(map));
                isExist =true;
                // Leaving the loop right after adding to the set avoids advancing an iterator
                // whose set was changed by add, which HashSet reports with
                // ConcurrentModificationException.
                break;
            }

            if(!isExist){  // 没下载过该游戏
                Map<String,Object> map=new HashMap<>();
                map.put("furl",url);
                map.put("fnameSo",name);
                map.put("fgamename",gamename);
                map.put("fgamepic",picture);
                map.put("fkeyboard",keyboard);
                map.put("fgameId",gameId);
                map.put("fgameMark",gamemark);
                map.put("OperTime","A"+System.currentTimeMillis());
                map.put("newKeyboard", game.getNewKeyboard());
                map.put("config",game.getGamesSoVo().getConfig());
                gameLibSet.add(gson.toJson(map));
            }

            SPUtils.putStringSet("downloadGameLibKey",gameLibSet);
        }catch (Exception err){
            // Any exception, such as a game with no GamesSoVo, lands here, and nothing is written.
            MyLog.i("HotTopGameAdapter",err.toString());
        }

    }




    /**
     * 游戏详情界面 保存游戏
     */
    @Deprecated
    public static void gameDetailsSaveGameLib(JSONObject gameInfo, int keyboard){
        // Same upsert as homeHotGameSaveLib, but read and written through SpLocalUtils with mode
        // 1, and without OperTime, newKeyboard or config.
        Gson gson = new Gson();
        Set<String> gameLibSet = new HashSet<>();
        Set<String> downloadGameLibKey = SpLocalUtils.getSet(AbApp.mContext,"downloadGameLibKey", 1);
        if(downloadGameLibKey!=null){
            gameLibSet.addAll(downloadGameLibKey);
        }

        String gameUrl = null;
        String gameName = null;
        String gameImage = null;
        String gameMark = null;
        String gameId = null;
        String gameRouter = null;
        try {
            gameUrl = gameInfo.getString("gameRome");
            gameName = gameInfo.getString("name");
            gameImage = gameInfo.getString("gameImage");
            String gamesSoVo = gameInfo.getString("gamesSoVo");

            JSONObject gamesSoVoJson = new JSONObject(gamesSoVo);
            gameRouter = gamesSoVoJson.getString("name");
            gameId = gameInfo.optString("id");
            gameMark = gamesSoVoJson.optString("remark");
        }catch (Exception err){
            MyLog.i("HotTopGameAdapter",err.toString());
        }

        Map<String,Object> map=new HashMap<>();
        map.put("furl", gameUrl);
        map.put("fnameSo", gameRouter);
        map.put("fgamename", gameName);
        map.put("fgamepic", gameImage);
        map.put("fkeyboard",keyboard);
        map.put("fgameId",gameId);
        map.put("fgameMark",gameMark);

        boolean isExist = false;
        Iterator<String> iterator = gameLibSet.iterator();
        while (iterator.hasNext()){
            String oldGameJson = iterator.next();
            Map<String,String> temMap=gson.fromJson(oldGameJson,new TypeToken<Map<String,String>>(){}.getType());
            // A match only overwrites fgameId and fgameMark; the URL, picture and keyboard of the
            // existing entry are kept.
            if(!temMap.get("fgamename").equals(gameName)||!temMap.get("fnameSo").equals(gameRouter)){
                continue;
            }
            temMap.put("fgameId",gameId);
            temMap.put("fgameMark",gameMark);
            iterator.remove();
            gameLibSet.add(gson.toJson(temMap));
            isExist =true;
            break;
        }

        if(!isExist){  // 没下载过该游戏
            gameLibSet.add(gson.toJson(map));
        }
        SpLocalUtils.putSet(AbApp.mContext,"downloadGameLibKey",gameLibSet,1);
    }



    @Deprecated
    public static TreeSet<String> sortLibGames(){
        TreeSet<String> sortedGames = new TreeSet<>();
        Gson gson = new Gson();
        Set<String> downloadGameLibKey = SpLocalUtils.getSet(AbApp.mContext,"downloadGameLibKey", 1);
        if(downloadGameLibKey != null){
            String seqLibStr = SpLocalUtils.getString(AbApp.mContext,"gameLibSeq",1);
            List<Map<String,String>> seqLibGames = gson.fromJson(seqLibStr,new TypeToken<List<Map<String,String>>>(){}.getType());
            if(seqLibGames!=null) {
                int size = seqLibGames.size();
            }
        }
        return sortedGames;
    }

    /**
     * 修改时间
     */
    public static void upDataGameLib(String gameId){
        // Restamps OperTime with an "S" prefix on every entry whose fgameId equals gameId, so
        // those games move to the top in getLibGames.
        Set<String> downloadGameLibKey = SPUtils.getStringSet("downloadGameLibKey",null);

        Set<String> gameGameLibSet=new HashSet<>();
        Gson gson=new Gson();

        if(downloadGameLibKey!=null&&!downloadGameLibKey.isEmpty()){
            Iterator<String> iterator=downloadGameLibKey.iterator();
            while (iterator.hasNext()){
                String gameLibStr=iterator.next();
                Map<String,String> map=gson.fromJson(gameLibStr,new TypeToken<Map<String,String>>(){}.getType());
                // TextUtils.equals treats two nulls as equal, so a null gameId matches entries
                // with no fgameId.
                if(TextUtils.equals(map.get("fgameId"),gameId)){
                    map.put("OperTime","S"+System.currentTimeMillis());
                   gameGameLibSet.add(gson.toJson(map));
                }else{
                    gameGameLibSet.add(gameLibStr);
                }
            }
            // Written only when the stored set was non-empty; with no stored set nothing is
            // created.
            SPUtils.putStringSet("downloadGameLibKey",gameGameLibSet);
        }
    }

    /**
     * Rebuilds the set without each entry whose fgameId equals gameId, first deleting that game's
     * ROM files and any skill named after its zip.
     */
    public static void delGame(String gameId){
        Set<String> gameGameLibSet=new HashSet<>();
        Set<String> downloadGameLibKey = SPUtils.getStringSet("downloadGameLibKey",null);
        Gson gson=new Gson();

        if(downloadGameLibKey!=null&&!downloadGameLibKey.isEmpty()){
            for (String gameLibStr : downloadGameLibKey) {
                GameLib gameLib = gson.fromJson(gameLibStr, GameLib.class);
                if (!gameLib.getFgameId().equals(gameId)) {
                    gameGameLibSet.add(gameLibStr);
                    continue;
                }
                // 1.删除本地下载的文件
                delRom(gameLib.getFurl());
                // 2.如果是skill文件删除skill文件
                String romUrl = gameLib.getFurl();
                if(!TextUtils.isEmpty(romUrl) && romUrl.contains(".zip")){
                    // Takes the last path segment and drops its last four characters, assuming a
                    // trailing ".zip": "/x/unzip_foo.zip" gives "unzip_foo", and the replace below
                    // gives "foo".
                    String skillName = romUrl.substring(romUrl.lastIndexOf("/") + 1, romUrl.length() - 4);
                    if(skillName.contains("unzip_")){
                        skillName = skillName.replace("unzip_","");
                    }
                    GBReposity.geteSingleton().delGameSkill(skillName);
                }

            }
            // The set is rewritten even when no entry matched, which leaves its contents the same.
            SPUtils.putStringSet("downloadGameLibKey",gameGameLibSet);
        }
    }

    /**
     * Deletes a game's files from SimulatorConfig.ROMS_DIR_PATH, using only the file name of
     * gameFilePath; mkdir creates just the last directory level if it is missing.
     */
    private static void delRom(String gameFilePath) {
        File file = new File(SimulatorConfig.ROMS_DIR_PATH);
        if (!file.exists()){
            file.mkdir();
        }
        String romName = gameFilePath.substring(gameFilePath.lastIndexOf("/") + 1);

        if(romName.startsWith("unzip_")){
            // The name runs from the first "_" to the first ".": "unzip_foo.zip" gives "foo", so
            // foo.bin and foo.cue are deleted. A name like "unzip_a.b.zip" would give "a".
            String realName = romName.substring(romName.indexOf("_") + 1, romName.indexOf("."));
            File cueFile = new File(file, realName + ".bin");
            if(cueFile.exists()){
                cueFile.delete();
            }

            File mdsFile = new File(file, realName + ".cue");
            if(mdsFile.exists()){
                mdsFile.delete();
            }
        }else{
            // Any other name is deleted as the single file of that name in the ROM directory.
            File romFile = new File(file, romName);
            if (romFile.exists()) {
                romFile.delete();
            }
        }

    }


    /**
     * 游戏库显示的时候排序
     */
    public static List<GameLib> getLibGames() {
        // Each stored JSON string becomes one GameLib. The order read from the set is arbitrary,
        // so the sort below sets the display order.
        List<GameLib> gameLibList = new ArrayList<>();
        Set<String> downloadGameLibKey = SPUtils.getStringSet("downloadGameLibKey",null);
        Gson gson=new Gson();
        if(downloadGameLibKey!=null&&!downloadGameLibKey.isEmpty()){
            Iterator<String> iterator=downloadGameLibKey.iterator();
            while (iterator.hasNext()) {
                String gameDb = iterator.next();
                GameLib gameLib = gson.fromJson(gameDb, GameLib.class);
                gameLibList.add(gameLib);
            }
        }

        /* 排序 */
        if(gameLibList.size() > 1){
            Collections.sort(gameLibList, (libBean1, libBean2) -> {
                try {
                    // The first character is the "A" or "S" marker and is dropped. An empty
                    // remainder counts as 0. A null OperTime also counts as 0.
                    String markTimePrefix1 = libBean1.getOperTime() == null ? "" : libBean1.getOperTime().substring(1);
                    String markTimePrefix2 = libBean2.getOperTime() == null ? "" : libBean2.getOperTime().substring(1);
                    long time1 = (TextUtils.isEmpty(markTimePrefix1))? 0: Long.parseLong(markTimePrefix1);
                    long time2 = (TextUtils.isEmpty(markTimePrefix2))? 0: Long.parseLong(markTimePrefix2);
                    if(time1 != time2){
                        // Arguments are swapped to sort descending, newest first: OperTime "A3000"
                        // and "S5000" give 3000 and 5000, so the "S5000" game comes first. The
                        // letter plays no part.
                        return Long.compare(time2, time1);
                    }
                } catch (Exception e) {
                    // A non-numeric timestamp makes the pair compare equal, leaving those two in
                    // their arbitrary set order.
                    return 0;
                }
                return 0;
            });
        }


        return gameLibList;
    }

    @Deprecated
    public static void upDataGameLibSeq(String gameName, String newTime, String action) {
        Gson gson=new Gson();
        String gameLibSeq = SPUtils.getString("gameLibSeq","");
        // newTime becomes epoch millis as a string; see formatDate for when the current time is
        // used instead.
        String seqDate = formatDate(newTime);

        if(!TextUtils.isEmpty(gameLibSeq)) { // 当前 顺序有数据
            List<Map<String,String>> tempLibList = gson.fromJson(gameLibSeq,new TypeToken<List<Map<String,String>>>(){}.getType());
            // Stored text that parses to null or an empty list is replaced by a list holding just
            // this game.
            if(tempLibList ==null || tempLibList.size()<=0){ // 顺序解析后无数据
                List<Map<String,String>> data = new ArrayList<>();
                data.add(creatElement(gameName,seqDate,action));
                SPUtils.putString("gameLibSeq",gson.toJson(data));
                return;
            }
            boolean isExist=false; // 游戏是否存在
            for(int i=0;i<tempLibList.size();i++){
                if(tempLibList.get(i).get("gameName").equals(gameName)){ // 游戏存在 更新数据
                    if("D".equals(action)){
                        tempLibList.get(i).put("DTime", seqDate);
                    }else{
                        tempLibList.get(i).put("STime", seqDate);
                    }
                    isExist=true;
                    break;
                }
            }
            if(!isExist){
                tempLibList.add(creatElement(gameName, seqDate,action));
                SPUtils.putString("gameLibSeq",gson.toJson(tempLibList));
            }else{
                SPUtils.putString("gameLibSeq",gson.toJson(tempLibList));
            }
        }else{
            List<Map<String,String>> data=new ArrayList<>();
            data.add(creatElement(gameName,seqDate,action));
            // With no stored sequence, the first list is written through SpLocalUtils with mode 1,
            // while the other branches write through SPUtils.
            SpLocalUtils.putString(AbApp.mContext,"gameLibSeq",gson.toJson(data),1);
        }
    }

    /**
     * Sorts in place by STime, largest first. An empty STime counts as 0, so records made only by
     * a "D" action go last, and an unparsable value makes the pair equal.
     */
    private static List<Map<String, String>> sortByTime(List<Map<String, String>> data) {
        Collections.sort(data, (item1, item2)-> {
            try {
                long time1 = TextUtils.isEmpty(item1.get("STime")) ? 0 : Long.parseLong(item1.get("STime"));
                long time2 = TextUtils.isEmpty(item2.get("STime")) ? 0 : Long.parseLong(item2.get("STime"));
                return Long.compare(time2, time1);
            }catch (Exception err){
                return 0;
            }
        });
        return data;
    }

    /**
     * Orders library JSON strings by their "gameLibSeq" records: games with a record come first,
     * by STime descending, then the games with none, in set order. Example: set X, Y, Z with Y
     * STime 200 and X STime 100 gives Y, X, Z.
     */
    public static List<String> sortSetByList(Set<String> gameLibSet) {
        Gson gson=new Gson();
        List<String> sortedGameLibside = new ArrayList<>();
        String gameLibSeq = SpLocalUtils.getString(AbApp.mContext,"gameLibSeq",1);
        // With no stored sequence, the strings come back in the set's iteration order.
        if (TextUtils.isEmpty(gameLibSeq)) {
            sortedGameLibside.addAll(gameLibSet);
            return sortedGameLibside;
        }
        List<Map<String, String>> seqList= gson.fromJson(gameLibSeq,new TypeToken<List<Map<String,String>>>(){}.getType());

        List<Map> tempLibList=new ArrayList<>();



        List<Integer> existLibList=new ArrayList<>();
        Iterator<String> iterator = gameLibSet.iterator();
        while (iterator.hasNext()){
            Map<String,String> map= gson.fromJson(iterator.next(),new TypeToken<Map<String,String>>(){}.getType());
            tempLibList.add(map);
        }

        // arrangeList keeps one record per game that is still in the library, and sortByTime
        // orders them. The trimmed list is then saved back, so records for removed games are
        // dropped from storage.
        List<Map<String, String>> sortedList = sortByTime(arrangeList(tempLibList, seqList));

        SpLocalUtils.putString(AbApp.mContext,"gameLibSeq",new Gson().toJson(sortedList), 1);

        // 根据排序后的顺序，去匹配 gameLibSet，记录其角标，用于过滤
        for(int i=0; i<sortedList.size(); i++){
            Map<String, String> sorted = sortedList.get(i);
            for (int j = 0; j < tempLibList.size(); j++) {
                Map<String, String> emuLator = tempLibList.get(j);
                // Only the first library entry with this name is taken for each record, so a
                // second entry with the same fgamename falls through to the unordered tail.
                if(emuLator.get("fgamename").equals(sorted.get("gameName"))){
                    sortedGameLibside.add(gson.toJson(tempLibList.get(j)));
                    existLibList.add(j); // 存在的游戏库
                    break;
                }
            }
        }

        // 没有顺序记录的排到后边
        for(int k=0;k<tempLibList.size();k++){
            // existLibList holds the indexes placed in the loop above; every other entry is
            // appended here in its original order.
            if(!existLibList.contains(k)){
                sortedGameLibside.add(gson.toJson(tempLibList.get(k)));
            }
        }

        MyLog.i("Sort",""+sortedGameLibside.size());
        return sortedGameLibside;
    }

    // 过滤 存在的排序序列
    private static List<Map<String, String>> arrangeList(List<Map> tempLibList, List<Map<String, String>> seqList) {
        // Removes duplicate records from seqList itself, keeping the first per gameName, then
        // collects the records whose names appear in the library, in library order.
        List<Map<String,String>> result=new ArrayList<>();
        // 1.先去重
        for(int i =0;i<seqList.size();i++){
            for(int j=i+1;j<seqList.size();j++){
                if(seqList.get(i).get("gameName").equals(seqList.get(j).get("gameName"))){
                    seqList.remove(j);
                    // Stepping j back after remove makes the element that slid into slot j get
                    // checked too.
                    j--;
                }
            }
        }

        for(int i=0;i<tempLibList.size();i++){
            for(int j=0;j< seqList.size(); j++){
                Map<String, String> seqGame = seqList.get(j);
                // After deduplication each library entry adds at most one record. Two library
                // entries with the same name add that record twice.
                if(seqGame.get("gameName").equals(tempLibList.get(i).get("fgamename"))){
                    result.add(seqGame);
                }
            }
        }
        return result;
    }

    /**
     * Builds one sequence record. The timestamp field not named by the action is set to "" rather
     * than left out, which sortByTime reads as 0.
     */
    private static Map<String, String> creatElement(String gameName, String seqDate, String action) {
        Map<String, String> map = new HashMap<>();
        map.put("gameName", gameName);
        if("D".equals(action)){
            map.put("DTime", seqDate);
            map.put("STime", "");
        }else {
            map.put("DTime", "");
            map.put("STime",seqDate);
        }
        return map;
    }

    private static String formatDate(String newTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long dTimeStamp = System.currentTimeMillis();
        // Only strings containing "-" are parsed, as "yyyy-MM-dd HH:mm:ss". Any other input, or a
        // string that fails to parse, gives the current time in millis.
        if(newTime.contains("-")){ // 说明需要格式化
            try {
                Date format = sdf.parse(newTime);
                dTimeStamp = format.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return String.valueOf(dTimeStamp);
    }



    /**
     * Reads the whole "gameLibSize" JSON map, sets or replaces libName's value, and writes the map
     * back; an empty store starts a new map.
     */
    public static void saveLibLength(String libName, long length) {
        Gson gson=new Gson();
        String gameLibSizeJson = SpLocalUtils.getString(AbApp.mContext,"gameLibSize",1);
        Map<String, Long> lengthsMap = null;
        if(!TextUtils.isEmpty(gameLibSizeJson)){
            lengthsMap = gson.fromJson(gameLibSizeJson,new TypeToken<Map<String, Long>>(){}.getType());
        }
        if(lengthsMap == null){
            lengthsMap = new HashMap<>();
        }
        lengthsMap.put(libName,length);
        SpLocalUtils.putString(AbApp.mContext,"gameLibSize",gson.toJson(lengthsMap),1);
    }

    /**
     * @return -1 无效数据
     */
    public static long getLibLength(String libName){
        Gson gson=new Gson();
        String lengthsJson = SpLocalUtils.getString(AbApp.mContext, "gameLibSize",1);
        // -1 is returned when the store is empty or has no value for libName.
        long length = -1;
        if(!TextUtils.isEmpty(lengthsJson)){
            Map<String, Long> lengthsMap = gson.fromJson(lengthsJson,new TypeToken<Map<String, Long>>(){}.getType());
            if(lengthsMap.get(libName) != null){
                length = lengthsMap.get(libName);
            }
        }
        return length;
    }

    /**
     * 下载解压文件夹（2秒后文件长度不变则通知下载组件）
     */
    public static boolean isConfigDownLoading(String extractPath) {
        // Measures the directory's total file size now and again 2000 ms later. If the size has
        // not changed, message 2015 is sent to DownloadGameComponent. The method returns false in
        // all cases, before that check runs.
        File file = new File(extractPath);
        if (file.exists()) {
            long curFileLen = BasicTools.getTotalSizeOfFilesInDir(file);
            MyLog.e("当前文件长度："+curFileLen);
            Phone.callThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    // curFileLen is captured when the check is scheduled, so only growth between
                    // the two readings stops the message.
                    long totalSizeOfFilesInDir = BasicTools.getTotalSizeOfFilesInDir(new File(extractPath));
                    MyLog.e("当前文件长度 after 1S ："+totalSizeOfFilesInDir);
                    if(totalSizeOfFilesInDir == curFileLen){
                        Phone.call(DownloadGameComponent.class.getName(), 2015,null);
                    }
                }
            },2000L);
        }
        return false;

    }

}
