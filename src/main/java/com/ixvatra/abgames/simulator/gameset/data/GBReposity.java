/*
 * Keeps the on-screen game button layouts as JSON in SPUtils, under keys built from either a
 * memory type or the current ROM name. A separate "custom" key and "default" key exist for each.
 * Defaults come from bundled pad JSON files or from a per-game remote config URL. After a layout
 * is loaded, downLoadImg queues one OkHttp request per missing image, and isDownComplete compares
 * the queued count with the finished count. The shared callback writes each image through a temp
 * file. Combo buttons, vibration and visibility flags, per-game skill lists, save-slot listings
 * and cheat ini parsing use the same store or the game's files.
 */
package com.ixvatra.abgames.simulator.gameset.data;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jx.base.util.JXJsonUtil;
import com.qh.qhpay.net.ktService.IUPApiService;
import com.qh.qhpay.net.ktService.IUPResult;
import com.ixvatra.abgames.common.AbApp;
import com.ixvatra.abgames.https.HttpUtils;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.emutils.Simutils;
import com.ixvatra.abgames.simulator.gameset.GSConstant;
import com.ixvatra.abgames.simulator.gameset.GameButtonUtils;
import com.ixvatra.abgames.ui2.data.GameIntroduc;
import com.ixvatra.abgames.ui2.data.OnlineGameInfo;
import com.ixvatra.abgames.ui2.netutil.NetBaseResponse;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.NetUtils;
import com.ixvatra.abgames.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Shared through one eager instance, so the counters, gbType and the download list are shared by
 * every caller.
 */
public class GBReposity {
    /**
     * Created lazily by whichever remote method runs first, then reused by all of them.
     */
    private IUPApiService service;
    private static final String TAG = "GBReposity";
    /**
     * 按钮的资源下载数量
     */
    private int imgTaskNum=0;
    /**
     * Raised once per finished image request in mCallback, whether it failed or not, under a lock
     * on this instance.
     */
    private int imgTaskCompNum=0;
    private HttpUtils httpUtils;
    /**
     * Filled by onDownResponse with each file name it starts writing, and emptied only by the
     * three-argument initButtons.
     */
    private List<String> dowmFileName;//下载的图片名称
    /**
     * Set by getGameBtnConfig: 6 when the layout came from a ROM-name key, otherwise the type that
     * was passed in.
     */
    int gbType=1;//内存按钮类型

    private static final GBReposity gbReposity = new GBReposity();

    private GBReposity() {
        // Wrapped as synchronized because onDownResponse adds to it from the download callback.
        dowmFileName=Collections.synchronizedList(new ArrayList<>());
    }

    public static GBReposity geteSingleton() {
        return gbReposity;
    }

    /**
     * 初始化按钮资源
     */
    public void initButtons(int type) {
        // A stored custom or default layout wins; only when none is stored is the bundled pad file
        // read, which also caches it as the type's default.
        GameButtons gameButtons = getGameBtnConfig(type);
        if(gameButtons==null){
            gameButtons=initButtonsFromRemote(type,"");
        }
        //无网络情况下这里将不会下载图片
        if (!"default/".equals(GSConstant.GS_BTNIMG_PATH))
            downLoadImg(gameButtons);//从网络获取除默认 不用下载图标
    }

    /**
     * Resets the list and both counters first, so isDownComplete covers only the images queued by
     * this call.
     */
    public void initButtons(int type,int gameId,String gameRomName) {
        dowmFileName.clear();
        imgTaskNum=0;
        imgTaskCompNum=0;
        //无网络情况下这里将不会下载图片
        GameButtons gameButtons = getGameBtnConfig(type);
        if(gameButtons==null){
            gameButtons=initButtonsFromRemote(type,"");
        }
        // Images are only fetched when the button image path is not "default/".
        if (!"default/".equals(GSConstant.GS_BTNIMG_PATH))
            downLoadImg(gameButtons);//从网络获取除默认 不用下载图标

        // Asynchronous: any remote layout is saved as the ROM's default for later getGameBtnConfig
        // calls and does not change the layout used above.
        getConfigUrlByGameId(gameId,gameRomName,type);
    }

    /**
     * Also true when nothing was queued, since 0 equals 0.
     */
    public boolean isDownComplete(){
        MyLog.e(TAG,"imgTaskNum="+imgTaskNum+" imgTaskCompNum="+imgTaskCompNum);
        synchronized (this) {
            return imgTaskNum==imgTaskCompNum;
        }
    }
    /**
     * 下载按钮的图片资源
     */
    private Callback mCallback=new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            Log.e("mCallback","onFailure() "+e.getMessage());
            // Locks the outer instance, the same monitor isDownComplete reads under.
            synchronized (GBReposity.this) {
                imgTaskCompNum++;
            }
            try {
                String url = call.request().url().url().toString();
            } catch (Exception o) {
                o.printStackTrace();
            }

        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // The count rises before onDownResponse writes the body.
            synchronized (GBReposity.this) {
                imgTaskCompNum++;
            }
            try {
                // Write errors are printed here and do not reach OkHttp.
                onDownResponse(call,response);
            } catch (Exception o) {
                o.printStackTrace();
            }
        }
    };

    /**
     * Queues a request for each needed image not already on disk, counting each one in imgTaskNum.
     * The order is the analog background, then the rocker press images, then every button's
     * images.
     */
    private void downLoadImg(GameButtons gameButtons) {
        if(httpUtils == null){
            httpUtils = new HttpUtils();
        }
        // Returns before any request is queued when there is no layout.
        if (gameButtons == null)
            return;
        String analogImagebackName = gameButtons.getAnalog().getImageback();
        // A NetUtils state of -1 also returns before any request is queued.
        if (NetUtils.getNetWorkState(AbApp.mContext) == -1){
            return;
        }
        if(!isImgFileExit(analogImagebackName)) {
            imgTaskNum++;
            httpUtils.execute(GSConstant.GS_BTNIMG_BASEURL + GSConstant.GS_BTNIMG_PATH + analogImagebackName, mCallback);
        }

        // "rocker.png" needs only the first entry of imagesAnalog, and "rocker_ten.png" needs
        // every name in imagesRockerPress. Any other background needs no extra images.
        if ("rocker.png".equals(analogImagebackName)) {
            String analogRockerImagePressName = (String) gameButtons.getAnalog().getImagesAnalog().get(0);
            if(!isImgFileExit(analogRockerImagePressName)) {
                imgTaskNum++;
                httpUtils.execute(GSConstant.GS_BTNIMG_BASEURL + GSConstant.GS_BTNIMG_PATH + analogRockerImagePressName, mCallback);
            }
        } else if ("rocker_ten.png".equals(analogImagebackName)) {
            List<String> nameList = gameButtons.getAnalog().getImagesRockerPress();
            for (String name : nameList) {
                if(!isImgFileExit(name)) {
                    imgTaskNum++;
                    httpUtils.execute(GSConstant.GS_BTNIMG_BASEURL + GSConstant.GS_BTNIMG_PATH + name, mCallback);
                }
            }
        }
        for (Button button : gameButtons.getButtons()) {
            List<String> resList = button.getImages();
            for (String name : resList) {
                if(!isImgFileExit(name)){
                    imgTaskNum++;
                    httpUtils.execute(GSConstant.GS_BTNIMG_BASEURL + GSConstant.GS_BTNIMG_PATH + name, mCallback);
                }
            }
        }
    }

    /**
     * Lists the image directory on every call and looks for an exact name match. It returns false
     * when the directory is missing, empty or the listing throws.
     */
    private boolean isImgFileExit(String imgName) {
        boolean isEit=false;
        try {
            File file = new File(SimulatorConfig.IMAGES_DIR_PATH+GSConstant.GS_BTNIMG_PATH);
            if (!file.exists() || !file.isDirectory()){
                return false;
            } else {
                String[] arr = file.list();
                if(arr!=null&&arr.length>0) {
                    isEit = Arrays.asList(arr).contains(imgName);
                    MyLog.e(TAG,"isEit="+isEit);
                }
            }
        }catch (Exception o){
            o.printStackTrace();
        }
        return isEit;
    }

    /**
     * Maps type 1 to pad_fc.json and types 2 to 6 to pad_fbaN.json. For example, type 3 reads
     * pad_fba3.json, while any other type returns null at once. The parsed layout is completed by
     * genDefaultBtn and then cached as "default_gb_config-<type>".
     */
    public GameButtons initButtonsFromRemote(int type,String romName) {
        GameButtons gameButtons = null;
        String fileName = null;
        switch (type) {
            case 1:
                fileName = SimulatorConfig.GAMPADS_DIR_PATH + "pad_fc.json";
                break;
            case 2:
                fileName = SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba2.json";
                break;
            case 3:
                fileName = SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba3.json";
                break;
            case 4:
                fileName = SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba4.json";
                break;
            case 5:
                fileName = SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba5.json";
                break;
            case 6:
                fileName = SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba6.json";
                break;
        }

        if(fileName==null)
            return null;

        File padFile = new File(fileName);
        // A missing file or a parse error leaves gameButtons null, so nothing is cached and null
        // is returned.
        if (padFile.exists()) {
            try {
                String buttonsStr = Simutils.file2String(padFile);
                MyLog.e("GameButtons Str", buttonsStr);
                gameButtons = new Gson().fromJson(buttonsStr, GameButtons.class);
                GameButtonUtils gameButtonUtils=new GameButtonUtils();
                if(gameButtons!=null){
                    gameButtons=gameButtonUtils.genDefaultBtn(type,gameButtons);
                }
                MyLog.e("GameButtons", gameButtons.toString());
            } catch (Exception o) {
                o.printStackTrace();
            }
        }

        if (gameButtons != null) {
            MyLog.e("GameButtons", gameButtons.toString());
            // This is the key that getGameBtnConfig falls back to when no custom layout exists for
            // the type.
            SPUtils.putString("default_gb_config-" + type, new Gson().toJson(gameButtons));
        } else
            MyLog.e("GameButtons", " error");

        return gameButtons;
    }

    /**
     * 获取组合按钮配置
     * @param type
     * @return
     */
    public Map<String,List<String>> getCombinBtn(int type){
        String data=SPUtils.getString("combine_gb_config-"+type,"");
        Gson gson=new Gson();
        if(!TextUtils.isEmpty(data)){
            // The TypeToken keeps the generic map type, so Gson builds lists of strings rather
            // than raw objects.
            Map<String,List<String>> map=gson.fromJson(data, new TypeToken<Map<String,List<String>>>(){}.getType());
            return map;
        }
        return null;
    }

    /**
     * 更新组合按钮的配置
     * @param combBtn
     * @param type
     */
    public void updataCombBtn(Map<String,List<String>> combBtn,int type){
        // Replaces the whole stored map for this type.
        SPUtils.putString("combine_gb_config-"+type,new Gson().toJson(combBtn));
    }

    /**
     * 获取游戏按钮的配置<br/>
     * 1.获取自定义配置，<br/>
     * 2.获取默认配置 <br/>
     * @param type : 内存type
     * @return
     */
    public GameButtons getGameBtnConfig(int type) {
        String btnConfig = null;
        String configType = null;
        if (!TextUtils.isEmpty(GSConstant.GS_CUR_GAME_ROM)) {
            //从rom名称文件中读取按钮信息
            btnConfig = getGameBtnConfigByRomName(GSConstant.GS_CUR_GAME_ROM);
            if(btnConfig==null) {
                //从默认SP读取
                btnConfig = SPUtils.getString("custom_gb_config-" + type, "");
                gbType=type;
            }else{
                // Any ROM-keyed result, custom or default, counts as non-empty below and is
                // labelled "Custom Config".
                gbType=6;
            }

        } else{
            //从默认SP读取
            btnConfig = SPUtils.getString("custom_gb_config-" + type, "");
            gbType=type;
        }

        if (TextUtils.isEmpty(btnConfig)) {
            //自定义配置为空
            configType = "Default Config";
            btnConfig = SPUtils.getString("default_gb_config-" + type, "");
        } else
            configType = "Custom Config";

        MyLog.e("getGameBtnConfig", configType);
        MyLog.e("getGameBtnConfig", btnConfig);

        if (TextUtils.isEmpty(btnConfig))
            return null;
        else {
            GameButtons gb = null;
            try {
                // Malformed JSON gives null, the same as when nothing is stored.
                gb = new Gson().fromJson(btnConfig, GameButtons.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return gb;
        }
    }

    /**
     * Reflects only the most recent getGameBtnConfig call.
     */
    public int getGbType(){
        return gbType;
    }

    /**
     * 获取指定游戏按钮配置
     * @param romName
     * @return
     */
    public String getGameBtnConfigByRomName(String romName){
        //从指定rom文件中获取配置SP
        String btnConfig = SPUtils.getString("custom_gb_config-" + romName, "");
        String configType = null;
        if (TextUtils.isEmpty(btnConfig)) {
            //自定义配置为空
            configType = "Default Config";
            //从指定rom文件中获取默认SP
            btnConfig = SPUtils.getString("default_gb_config-" + romName, "");
        } else
            configType = "Custom Config";
        MyLog.e("getGameBtnConfig", configType);
        MyLog.e("getGameBtnConfig", btnConfig);

        if (TextUtils.isEmpty(btnConfig))
            return null;
        else {
           return btnConfig;
        }
    }

    /**
     * Always saves as a custom layout, keyed by the current ROM name when one is set, otherwise by
     * type.
     */
    public void saveGameBtnConfig(int type, GameButtons gameButtons) {
        String btnConfig = new Gson().toJson(gameButtons);
        MyLog.e("btn", btnConfig);
        if (!TextUtils.isEmpty(GSConstant.GS_CUR_GAME_ROM)) {
            //使用游戏名称作为主键
            saveGameBtnConfigByRomName(GSConstant.GS_CUR_GAME_ROM,gameButtons,0);
        } else {
            //使用游戏内存作为主键
            SPUtils.putString("custom_gb_config-" + type, btnConfig);
        }
    }

    /**
     * 保存按钮配置
     * @param romName
     * @param gameButtons
     * @param type : 0 custom 配置类型   1:  default 配置类型
     */
    public void saveGameBtnConfigByRomName(String romName, GameButtons gameButtons, int type) {
        String btnConfig = new Gson().toJson(gameButtons);
        MyLog.e("btn", btnConfig);
        if(type==0)
            SPUtils.putString("custom_gb_config-" + romName, btnConfig);
        else
            SPUtils.putString("default_gb_config-" + romName, btnConfig);
    }

    /**
     * 恢复默认配置，删除自定义配置
     */
    public GameButtons recoverGameBtnConfig(int type) {
        if (!TextUtils.isEmpty(GSConstant.GS_CUR_GAME_ROM)) {
            SPUtils.removeKey("custom_gb_config-" + type);
            //使用rom名称作为参照
            SPUtils.removeKey("custom_gb_config-" + GSConstant.GS_CUR_GAME_ROM);
        } else {
            SPUtils.removeKey("custom_gb_config-" + type);
        }
        return getGameBtnConfig(type);
    }

    /**
     * 是否显示按钮
     * @return
     */
    public boolean isShowBtn(){
        // Stays false until setShowBtn has stored a value.
        return SPUtils.getBoolean("set_visible",false);
    }

    /**
     * Applies one alpha to the analog stick and every button, then saves through
     * saveGameBtnConfig, so the result lands under the ROM key when a ROM is current. Nothing
     * happens when no layout is stored.
     */
    public void updataBtnAlapa(int type,int newAlapa,String romName) {
        GameButtons gameButtons=getGameBtnConfig(type);
        if(gameButtons!=null){
            gameButtons.getAnalog().setAlpha(newAlapa);
            List<Button> buttons= gameButtons.getButtons();
            if(buttons!=null){
                for(Button button:buttons){
                    button.setAlpha(newAlapa);
                }
            }
            saveGameBtnConfig(type,gameButtons);
        }
    }

    /**
     * 设置是否显示按钮
     * @param isShow : false: 隐藏 ， true : 显示
     */
    public void setShowBtn(boolean isShow){
        SPUtils.putBoolean("set_visible",isShow);
    }

    /**
     * 设置按钮点击震动
     * @param vibrate
     */
    public void setBtnVibrate(boolean vibrate){
        SPUtils.putBoolean("game_click_vibrate",vibrate);
    }

    /**
     * 获取按钮点击震动
     * @return
     */
    public boolean isBtnVibrate(){
        // Stays false until setBtnVibrate has stored a value.
        return SPUtils.getBoolean("game_click_vibrate",false);
    }

    /**
     * 获取远程配置，并保存
     * @param url
     * @param romName
     */
    @SuppressLint("CheckResult")
    public void getGameConfigByUrl(String url, final String romName, final int type){
        if(service==null){
            service=IUPApiService.Companion.create();
        }
        service.queryGamesConfigByJava(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<GameButtons>() {
            @Override
            public void accept(GameButtons gameButtons) throws Exception {
                if(gameButtons!=null) {
                    MyLog.e("SUCC:" + gameButtons.toString());
                    GameButtonUtils gameButtonUtils=new GameButtonUtils();
                    GameButtons gameButtons1=gameButtonUtils.genDefaultBtn(type,gameButtons);
                    // Images are queued from the layout as received, which also raises imgTaskNum,
                    // before the completed copy is saved.
                    downLoadImg(gameButtons);//从网络获取除默认 不用下载图标
                    saveGameBtnConfigByRomName(romName,gameButtons1, 1);
                }
            }
        },new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MyLog.e("results ","results="+throwable.getMessage());
            }
        });
    }

    @SuppressLint("CheckResult")
    public void getGameCMD(int gameId, final String gameRomName){
        if(service==null){
            service=IUPApiService.Companion.create();
        }

        service.getCommand(gameId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<NetBaseResponse<List<GameIntroduc>>>() {
            @Override
            public void accept(NetBaseResponse<List<GameIntroduc>> listNetBaseResponse) throws Exception {
                if(listNetBaseResponse!=null&&listNetBaseResponse.getCode()==200){
                    List<GameIntroduc> data=listNetBaseResponse.getResults();
                    if(data!=null){
                        saveGameSkill(gameRomName,data);
                    }
                }
            }
        },new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MyLog.e("results ","results="+throwable.getMessage());
            }
        });
    }

    /**
     * 获取在线游戏数据信息
     * @param gameId : 游戏在线数据id
     * @param observer : 订阅回调
     */
    @SuppressLint("CheckResult")
    public void getGameOnlinInfo(int gameId,Consumer<IUPResult<OnlineGameInfo>> observer){
        if(service==null){
            service=IUPApiService.Companion.create();
        }

        Gson gson=new Gson();
        Map<String,Integer> params=new HashMap<>();
        params.put("gameId",gameId);
        String data=gson.toJson(params);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), data);
        service.getInteractGame(requestBody).map(response->{
            IUPResult<OnlineGameInfo> result=new IUPResult<>();
            // Failure is preset, so a null response, or a code 200 with null results, stays failed
            // without a message.
            result.setRetStat(IUPResult.Companion.getRET_FAIL());
            if(response!=null){
                if(response.getCode()==200){
                    OnlineGameInfo onlineGameInfo=response.getResults();
                    if(onlineGameInfo!=null){
                        result.setRetStat(IUPResult.Companion.getRET_OK());
                        result.setData(onlineGameInfo);
                    }
                }else{
                    // A non-200 reply keeps the server message alongside the failed status.
                    result.setMsg(response.getMessage());
                }
            }

            return result;
        }).onErrorReturn(throwable -> {
            IUPResult<OnlineGameInfo> result = new IUPResult<>();
            result.setRetStat(IUPResult.Companion.getRET_FAIL());
            return result;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 保存游戏特技
     * @param data
     */
    private void saveGameSkill(String gameName,List<GameIntroduc> data){
        // Uses the same "k_game_skill2-" key that getGameSkill reads and delGameSkill removes.
        SPUtils.putString("k_game_skill2-"+gameName, JXJsonUtil.toJSonString(data));
    }

    /**
     * 获取游戏特技
     * @param gameRomName
     * @return
     */
    public List<GameIntroduc> getGameSkill(String gameRomName){
        // An absent entry yields an empty string, which is passed to JXJsonUtil.getList as is.
        String json=SPUtils.getString("k_game_skill2-"+gameRomName,"");
        List<GameIntroduc> list=JXJsonUtil.getList(json,GameIntroduc.class);
        return list;
    }

    /**
     * 删除游戏技能
     */
    public void delGameSkill(String gameRomName){
        SPUtils.removeKey("k_game_skill2-"+gameRomName);
    }

    /**
     * 获取游戏对应的远程配置地址
     * @param gameId
     * @param romName
     */
    @SuppressLint("CheckResult")
    public void getConfigUrlByGameId(int gameId,String romName,int type){
        if(service==null){
            service= IUPApiService.Companion.create();
        }
        service.getConfigUrlByGameId(gameId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<NetBaseResponse<Map<String,String>>>() {
            @Override
            public void accept(NetBaseResponse<Map<String, String>> response) throws Exception {
                if(response!=null){
                    if(response.getCode()==200){
                        Map<String,String> data=response.getResults();
                        MyLog.e("results ","results="+data);
                        if(data!=null){
                            try {
                                String url=data.get("url");
                                if(!TextUtils.isEmpty(url)) {
                                    if(url.endsWith(".json"))
                                        getGameConfigByUrl(url,romName,type);
                                }
                            }catch (Exception o){
                                // A failure while reading the map is only printed.
                                o.printStackTrace();
                            }
                        }
                    }else{
                        MyLog.e("results ","results="+response);
                    }
                }
            }
        },new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MyLog.e("results ","results="+throwable.getMessage());
            }
        });

    }

    public void saveRecords() {
    }

    /**
     * "FileList"与"NameList"对应
     * @return
     */
    public Map<String,List> getGameFile(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String gdpath = SimulatorConfig.RECORDS_DIR_PATH+SimulatorConfig.NOW_GAME_NAME2+"/";
        Map<String,List> allmap = new HashMap<>();

        File rootFile = null;
        try {
            rootFile = new File(gdpath);
            // mkdir creates only the last folder, so with a missing parent the listing below is
            // null and the method returns null.
            if(!rootFile.exists())
                rootFile.mkdir();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(rootFile==null)
            return null;

        File[] list = rootFile.listFiles();
        if(list==null)
            return null;

        List<File> mylist = new LinkedList<File>();
        for (File ff : list) {
            if (ff.getName().contains("_")
                    && ff.getName().endsWith(".obj")) {
                if (!mylist.contains(ff))
                    mylist.add(ff);
            }
        }
        if(mylist.isEmpty())
            return null;

        // Sorted by slot number, ascending. A non-numeric prefix before "_" throws
        // NumberFormatException out of this method.
        Collections.sort(mylist, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                String name1 = f1.getName();
                Integer dateStr1 = Integer.parseInt(name1.substring(0, name1.indexOf("_")));
                String name2 = f2.getName();
                Integer dateStr2 = Integer.parseInt(name2.substring(0, name2.indexOf("_")));
                //升序排列
                return dateStr1.compareTo(dateStr2);
            }
        });
        allmap.put("FileList",mylist);

        List<String> rrlist1 = new LinkedList<String>();
        for (File ff : mylist) {
            String ffname=ff.getName();
            // Reads the text between the first "_" and ".obj" as epoch milliseconds. "2_5000.obj",
            // for example, is formatted from 5000 ms, while a non-numeric value throws out of the
            // method.
            Long timeMillis=Long.parseLong(ffname.substring(ffname.indexOf("_")+1, ffname.indexOf(".obj")));
            rrlist1.add(sdf.format(new Date(timeMillis)));
        }
        allmap.put("NameList",rrlist1);
        return allmap;
    }

    /**
     * 获取游戏作弊数据
     * @param rom2
     * @return
     */
    public Map<String, String> getGameCheats(String rom2) {

        String fpath = SimulatorConfig.CHEATS_DIR_PATH +SimulatorConfig.NOW_GAME_NAME2+".ini";
        File file = new File(fpath);
        if(!file.exists())
            return null;

        InputStreamReader isr=null;
        BufferedReader br=null;
        try {
            isr=new InputStreamReader(new FileInputStream(file));
            br=new BufferedReader(isr);
            String temp = null;
            List<String> cheatNameList = new LinkedList<>();
            Map<String, String> cheatndata = new LinkedHashMap<>();

            StringBuilder cheatData=new StringBuilder();
            // Counts the "default " lines seen since the last "cheat " line. The first does
            // nothing; the second and later each start a new entry named title + "-" + count.
            int type=0;
            String cheatTitle=null;

            while ((temp = br.readLine()) != null) {

                // Whitespace-only lines pass this test, trim to empty, and append a bare separator
                // below.
                if (temp.length() == 0)
                    continue;

                temp = temp.trim();

                if (temp.startsWith("cheat ")) {
                    // Flushes the previous entry under the last listed name only if it gathered
                    // data lines. A data line before any "cheat " line makes get(size - 1) throw,
                    // and the method returns null.
                    if(cheatData.toString().endsWith("######")){
                        cheatData.delete(cheatData.toString().lastIndexOf("######"), cheatData.toString().length());
                        cheatndata.put(cheatNameList.get(cheatNameList.size() - 1), cheatData.toString());
                    }
                    cheatNameList.add(temp);
                    cheatData.setLength(0);
                    type=0;
                    cheatTitle=temp;
                    continue;
                }else if (temp.startsWith("default ")){
                    // Traced: cheat A, default 0, x, y, default 1, z gives "cheat A" → "x######y"
                    // and "cheat A-2" → "z".
                    type++;
                    if(type>=2) {
                        if (cheatData.toString().endsWith("######")) {
                            cheatData.delete(cheatData.toString().lastIndexOf("######"), cheatData.toString().length());
                            cheatndata.put(cheatNameList.get(cheatNameList.size() - 1), cheatData.toString());
                        }
                        cheatNameList.add(cheatTitle +"-"+type);
                        cheatData.setLength(0);
                    }
                    continue;
                }else{
                    cheatData.append(temp);
                    cheatData.append("######");
                }
            }

            // Flushes the final entry, which no later header would otherwise close.
            if (cheatData.toString().endsWith("######")) {
                cheatData.delete(cheatData.toString().lastIndexOf("######"), cheatData.toString().length());
                cheatndata.put(cheatNameList.get(cheatNameList.size() - 1), cheatData.toString());
            }

            return cheatndata;
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(br!=null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if(isr!=null) {
                try {
                    isr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * A 10 KB copy buffer shared by every download, so copies lock on it.
     */
    private byte[] buffer=new byte[1024*10];
    /**
     * The file name is the last URL path segment. Bytes go to "temp_" + name first, and the file
     * is renamed only once the copy ends. isImgFileExit therefore never sees a half-written file
     * under its real name. Non-200 responses are only logged and closed.
     */
    private void onDownResponse(Call call, Response response)  {
        int code=0;
        String url="";
        try {
            code = response.code();
            url = response.request().url().url().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Log.e(TAG, "onResponse()   url = " + url);

        if (code == 200 && !TextUtils.isEmpty(url)) {

            // 文件名
            String fileName = url.substring(url.lastIndexOf("/") + 1);
            String tempFileName = "temp_" + fileName;

            // 文件存储路径
            String dir = SimulatorConfig.IMAGES_DIR_PATH + GSConstant.GS_BTNIMG_PATH;
            Log.e(TAG, "savePath()   path = " + dir);
            if (TextUtils.isEmpty(dir))
                return;

            File rootFile = new File(dir);
            if (!rootFile.exists()) {
                rootFile.mkdirs();
            }
            // The name is recorded before the copy starts, so it stays listed even if the write
            // fails later.
            dowmFileName.add(fileName);
            String filePath = dir + fileName;
            String tempPath = dir + tempFileName;

            InputStream input = null;
            File file = null;
            FileOutputStream fos = null;
            try {
                input = response.body().byteStream();
                file = new File(tempPath);
                // Clears any temp file left by an earlier attempt before the stream is opened over
                // it.
                if(file.exists())
                    file.delete();
                fos = new FileOutputStream(file);
            } catch (Exception e) {
                e.printStackTrace();
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException o) {
                        o.printStackTrace();
                    }
                }
                return;
            }

            try {
                 int len;
                 // Holding the buffer's lock means only one response body is copied at a time
                 // across callback threads.
                 synchronized (buffer){
                     while ((len = input.read(buffer)) != -1) {
                         fos.write(buffer, 0, len);
                     }
                 }
            } catch (Exception e) {
                e.printStackTrace();
                // On a copy error both streams are closed and the temp file stays; any existing
                // real file is untouched.
                try {
                    input.close();
                } catch (IOException o) {
                    o.printStackTrace();
                }
                try {
                    fos.close();
                } catch (IOException o) {
                    o.printStackTrace();
                }
                return;
            }

            if(input!=null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if(fos!=null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            try {
                file= new File(filePath);
                // The old image is deleted first, then the temp file takes its name.
                if(file.exists())
                    file.delete();

                File file1=new File(tempPath);
                file1.renameTo(file);

            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            Log.e(TAG, "onResponse()   path = " + file.getAbsolutePath());

        } else {
            Log.e(TAG, "onResponse() code = " + code);
            // Only this path closes the body directly; on the 200 path the body's byte stream is
            // closed above.
            if (response.body() != null)
                response.body().close();
        }

    }
}
