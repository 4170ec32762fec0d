/*
 * Screen-level wrapper around the SearchReposity singleton for searching. History calls pass
 * straight through. Game search by name uses a fixed page size of 10 and comes in two forms:
 * startSearch blocks for the result, while startSearchBy hands it to a callback. The two room
 * calls run a repository request on the io scheduler, turn the response into an IUPResult and
 * deliver it to the caller's Consumer on the Android main thread, with any stream error mapped to
 * a failed result carrying "Net Execption".
 */
package com.ixvatra.abgames.ui2.data.repository;

import androidx.lifecycle.ViewModel;

import com.qh.qhpay.net.ktService.IUPResult;
import com.ixvatra.abgames.ui2.data.GameCategotyEntity;
import com.ixvatra.abgames.ui2.data.GameRoomInfoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Future;

public class SearchViewModel extends ViewModel {

    /**
     * Fetched once when the ViewModel is created and used by every method.
     */
    SearchReposity searchReposity = SearchReposity.Companion.getInstance();

    public List<String> getHistoryData(){
        return searchReposity.getHistoryData();
    }


    //放入历史搜索数据
    public void addHistoryData(String elemet){
        searchReposity.addHistoryData(elemet);
    }

    //删除历史搜索数据
    public void delHistoryData(){
        searchReposity.delHistoryData();
    }




    /**
     * Blocks the calling thread until the search future completes. Any exception from starting the
     * search or from get, including interruption, yields RET_FAIL with message "Net Execption" and
     * null data instead of propagating.
     */
    public IUPResult<GameCategotyEntity> startSearch(String gameName,int pageNo){
       IUPResult<GameCategotyEntity> iupResult;
        try {
            Future<IUPResult<GameCategotyEntity>>  result = searchReposity.startSearchAsync(gameName,pageNo,10);
            iupResult = result.get();
        }catch (Exception e){
            e.printStackTrace();
            iupResult = new IUPResult<>(IUPResult.Companion.getRET_FAIL(),"Net Execption",null);
        }
        return iupResult;
    }


    /**
     * Non-blocking: the callback runs through thenAcceptAsync, so this code does not deliver it on
     * the main thread. If the search completes exceptionally the callback is never called; the
     * catch only covers exceptions thrown while starting the request.
     */
    public void startSearchBy(String gameName,int pageNo,SearchResultCallBack callBack){
        try {
            searchReposity.startSearchAsync(gameName,pageNo,10).thenAcceptAsync(iupResult -> {
                callBack.onResult(iupResult);
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    //搜索房间信息
    public void searchGameRoom(String roomCode, Consumer<IUPResult<GameRoomInfoEntity>> msgCallBack) {
        // The result stays RET_FAIL unless the response is non-null, has code 200 and carries
        // non-null results; e.g. code 200 with null results still fails.
        searchReposity.searchGameRoom(roomCode).
                map(response -> {
                    IUPResult<GameRoomInfoEntity> result = new IUPResult<>();
                    result.setRetStat(IUPResult.Companion.getRET_FAIL());
                    if (response != null && response.getCode() == 200) {
                        GameRoomInfoEntity results = response.getResults();
                        if (results != null){
                            result.setRetStat(IUPResult.Companion.getRET_OK());
                            result.setData(results);
                        }
                    }
                    return result;
                }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(iupResult -> {
                    msgCallBack.accept(iupResult);
                }, throwable -> {
                    throwable.printStackTrace();
                    msgCallBack.accept(new IUPResult<>(IUPResult.Companion.getRET_FAIL(),"Net Execption",null));
                });
    }
    //加入别人的房间号
    public void addToRoomForRoomcode(String roomCode, Consumer<IUPResult<String>> msgCallBack) {
        // Only the code is checked: 200 gives RET_OK with data "SUCC", anything else stays
        // RET_FAIL with no message.
        searchReposity.addToRoomForRoomcode(roomCode).
                map(response -> {
                    IUPResult<String> result = new IUPResult<>();
                    result.setRetStat(IUPResult.Companion.getRET_FAIL());
                    if (response != null && response.getCode() == 200) {
                        result.setRetStat(IUPResult.Companion.getRET_OK());
                        result.setData("SUCC");
                    }
                    return result;
                }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(iupResult -> {
                    msgCallBack.accept(iupResult);
                }, throwable -> {
                    throwable.printStackTrace();
                    msgCallBack.accept(new IUPResult<>(IUPResult.Companion.getRET_FAIL(),"Net Execption",null));
                });
    }


    /**
     * Receives the outcome of startSearchBy on whatever thread the async stage runs.
     */
    public interface SearchResultCallBack {
        void onResult(IUPResult<GameCategotyEntity> result);
    }

}
