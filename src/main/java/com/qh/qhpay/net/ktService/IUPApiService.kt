/*
 * Declares the Retrofit interface for the game catalog, CMS content, member account and
 * interactive room endpoints, plus a factory that builds it. Calls come in three styles: suspend
 * functions awaited inside coroutines, RxJava2 Observables that send their request only once
 * subscribed, and one raw streaming Call. Requests made for a signed-in member carry the ticket in
 * a MEMBER_TICKET header, and most others send a RequestBody the caller has already built.
 * create() is the entry point: it sets timeouts, the call adapter and converters, and points every
 * relative path at Constants.baseTestUrl.
 */
package com.qh.qhpay.net.ktService

import com.ixvatra.abgames.common.Constants
import com.ixvatra.abgames.simulator.gameset.data.GameButtons
import com.ixvatra.abgames.ui2.data.EmuEntity
import com.ixvatra.abgames.ui2.data.Game
import com.ixvatra.abgames.ui2.data.GameCategotyEntity
import com.ixvatra.abgames.ui2.data.GameDevType
import com.ixvatra.abgames.ui2.data.GameEmuListEntity
import com.ixvatra.abgames.ui2.data.GameIPSListEntity
import com.ixvatra.abgames.ui2.data.GameIntroduc
import com.ixvatra.abgames.ui2.data.GameRanListEntity
import com.ixvatra.abgames.ui2.data.GameRoomInfoEntity
import com.ixvatra.abgames.ui2.data.GamesVers
import com.ixvatra.abgames.ui2.data.Member
import com.ixvatra.abgames.ui2.data.MemberInfo
import com.ixvatra.abgames.ui2.data.OnlineGameInfo
import com.ixvatra.abgames.ui2.netutil.BasePageRet
import com.ixvatra.abgames.ui2.netutil.NetBannerResponse
import com.ixvatra.abgames.ui2.netutil.NetBaseResponse
import com.ixvatra.abgames.ui2.netutil.NetGamesResponse
import com.ixvatra.abgames.ui2.netutil.NetStoreResponse
import com.ixvatra.abgames.ui2.netutil.ktService.StringConverterFactory
import com.ixvatra.abgames.ui2.ui.iuplogin.BaseReponse
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface IUPApiService {

    /**
     * 获取环境类型
     */
    @POST("/games/api/games/gameSo/v1/getAll")
    suspend fun getAllGameEnvType(@Body params : RequestBody ): NetBaseResponse<BasePageRet<List<GameDevType>>>

    /**
     * 游戏模拟器列表
     */
    @POST("/games/api/games/gameSo/v1/getAllSoList")
    suspend fun getAllSoList(@Body params : RequestBody ): NetBaseResponse<List<EmuEntity>>

    /**
     * 游戏类别模拟器列表
     */
    @POST("/games/api/games/category/v1/getGameBySoId")
    suspend fun getGameBySoId(@Body params : RequestBody ): NetBaseResponse<GameEmuListEntity>

    /**
     * 通过id得到游戏数据
     *
     * @param gameID
     * @return
     */
    @GET("/games/api/games/category/v1/getGamesById")
    suspend fun queryGamesById(@Query("id") gameID: Int): NetBaseResponse<Game>

    /**
     * 获取游戏的操作配置
     *
     * @param gameID
     * @return
     */
    @GET("/games/api/game/keyboard/v1/getByGameId")
    fun getConfigUrlByGameId(@Query("gameId") gameID : Int): Observable<NetBaseResponse<Map<String, String>>>

    /**
     * 获取IPS列表
     */
    @POST("/games/api/games/GameIps/v1/getIpsByGameId")
    suspend fun getIpsByGameId(@Body params: RequestBody) : NetBaseResponse<GameIPSListEntity>

    /**
     * 获取类型下的游戏
     */
    @POST("/games/api/games/category/v1/getGamesByTagId")
    suspend fun gamesQueryByStore(@Body params: RequestBody): NetBaseResponse<GameCategotyEntity>

    /**
     * 开始搜索游戏
     */
    @POST("/games/api/games/category/v1/getGamesByQuery")
    suspend fun startSearch(@Body params : RequestBody ): NetBaseResponse<GameCategotyEntity>

    /**
     * 首页图片
     */
    @GET("/cms/api/cms/advert/v1/getGroupById")
    suspend fun queryBannersData(@Query("groupId") cardNum: Int = 1): NetBannerResponse

    /**
     * 高清主页
     */
    @GET("/cms/api/cms/floor/v1/getIndexAdGroupId")
    suspend fun getIndexAdGroupId(): NetBaseResponse<GamesVers>

    /**
     * M店接口
     *
     * @param params
     * @return
     */
    @POST("/games/api/games/category/v1/storeQuery")
    suspend fun storeQuery(@Body params: RequestBody): NetStoreResponse

    /**
     * 游戏详情
     *
     * @param cardNum
     * @return
     */
    @GET("/cms/api/cms/advert/v1/getGroupById")
    suspend fun queryGamesData(@Query("groupId") cardNum: Int): NetGamesResponse

    /**
     * 热门推荐接口
     *
     * @return
     */
    @POST("/cms/api/cms/ranking/v1/getHotGameRanking")
    suspend fun getHotGameRanking(@Body params: RequestBody): NetBaseResponse<GameRanListEntity>

    /**
     * 综合推荐接口
     *
     * @return
     */
    @POST("/cms/api/cms/ranking/v1/getOverall")
    suspend fun getOverall(@Body params: RequestBody): NetBaseResponse<GameRanListEntity>

    /**
     * 新游推荐接口
     *
     * @return
     */
    @POST("/cms/api/cms/ranking/v1/getNewGameRanking")
    suspend fun getNewGameRanking(@Body params: RequestBody): NetBaseResponse<GameRanListEntity>

    /**
     * 刮刮乐接口
     *
     * @return
     */
    @GET
    suspend fun queryGamesGoldFingle(@Url url: String): String

    /**
     * 游戏操作配置接口
     *
     * @param url
     * @return
     */
    @GET
    suspend fun queryGamesConfig(@Url url: String): GameButtons

    /**
     * 游戏操作配置接口
     *
     * @param url
     * @return
     */
    @GET
    fun queryGamesConfigByJava(@Url url: String): Observable<GameButtons>

    /**
     * 获取游戏的操作指令
     *
     * @param gameID
     * @return
     */
    @GET("/games/api/game/keyboard/v2/getCommand")
    fun getCommand(@Query("gameId") gameID: Int): Observable<NetBaseResponse<List<GameIntroduc>>>

    /**
     * 画中画 自定义
     *
     * @param gameID
     * @return
     */
    @Streaming //用来防止把大文件加载到内存
    @GET
    fun getImg(@Query("gameId") gameID: Int): Call<ResponseBody>

    /**
     * 实时登陆
     *
     * @param params
     * @return
     */
    @POST("/member/sso/member/app/v1/login/phoneMessageLogin")
    suspend fun phoneMessageLogin(@Body params :RequestBody): BaseReponse

    /**
     * 帐号密码登陆
     */
    @POST("/member/sso/member/app/v1/login/passLogin")
    suspend fun passLogin(@Body params :RequestBody): BaseReponse

    /**
     * 发送验证码
     */
    @POST("/member/sso/member/app/v1/login/sendVerificationCode")
    suspend fun sendVerificationCode(@Body params :RequestBody): BaseReponse

    /**
     * 更新昵称
     *
     * @param ticket
     * @param params
     * @return
     */
    @POST("/member/api/member/v1/changeNickName")
    suspend fun changeNickName(@Header("MEMBER_TICKET")ticket :String,@Body params :RequestBody): NetBaseResponse<Boolean>


    /**
     * 标记已下载游戏
     *
     * @param params
     */
    @POST("/member/api/member/v1/memberDownloadGame")
    suspend fun memberDownloadGame(@Body params :RequestBody): NetBaseResponse<Boolean>
    /**
     * Same endpoint as memberDownloadGame but also sends the member ticket as a header; the plain
     * variant sends only the body.
     */
    @POST("/member/api/member/v1/memberDownloadGame")
    suspend fun memberDownloadGameWithTicket(@Header("MEMBER_TICKET") ticket: String ,@Body params :RequestBody): NetBaseResponse<Boolean>

    /**
     * 标记最后玩的游戏
     *
     * @param params
     * @return
     */
    @POST("/member/api/member/v1/updateLastPlayGame")
    suspend fun updateLastPlayGame(@Body params: RequestBody): NetBaseResponse<Boolean>
    /**
     * Ticket-carrying twin of updateLastPlayGame on the same path; the two differ only by the
     * MEMBER_TICKET header.
     */
    @POST("/member/api/member/v1/updateLastPlayGame")
    suspend fun updateLastPlayGameWithTicket(@Header("MEMBER_TICKET") ticket: String , @Body params: RequestBody): NetBaseResponse<Boolean>

    /**
     * Sends no ticket or body and returns the list as raw string maps rather than a typed entity.
     */
    @GET("/member/api/member/v1/getAllPortrait")
    suspend fun getAllPortrait() : NetBaseResponse<List<Map<String, String>>>

    /**
     * A GET that changes state: the new choice travels as the portraitNumber query parameter,
     * taken from index.
     */
    @GET("/member/api/member/v1/changePortrait")
    suspend fun changePortrait(@Header("MEMBER_TICKET") ticket : String ,
                               @Query("portraitNumber") index : Int): NetBaseResponse<Boolean>


    /**
     * Lives under the sso login path rather than the member API path, and needs the ticket header
     * plus a body.
     */
    @POST("/member/sso/member/app/v1/login/changePassword")
    suspend fun changePassword(@Header("MEMBER_TICKET") ticket : String ,
                               @Body params: RequestBody
    ): NetBaseResponse<Boolean>
    /**
     * Ticket-authenticated POST whose whole payload is the caller-built body; success comes back
     * as a Boolean in the wrapper.
     */
    @POST("/member/api/member/v1/changeNamePort")
    suspend fun changeNamePort(@Header("MEMBER_TICKET") ticket : String ,
                               @Body params: RequestBody
    ): NetBaseResponse<Boolean>

    /**
     * No ticket header here, so whatever identifies the account has to be in the body.
     */
    @POST("/member/api/member/v1/passForgot")
    suspend fun passForgot(@Body params: RequestBody): NetBaseResponse<Boolean>


    /**
     * Takes no arguments and sends no header, so this interface adds nothing member-specific to
     * the request.
     */
    @GET("/member/api/member/v1/isRealName")
    suspend fun isRealName(): NetBaseResponse<Boolean>

    /**
     * Third-party login on the thsso path; the result data is an untyped string map rather than a
     * MemberInfo.
     */
    @POST("/member/api/member/thsso/v1/login")
    suspend fun thrLogin(@Body params : RequestBody): NetBaseResponse<Map<String, String>>

    /**
     * Method name and path differ: this posts to the thsso register endpoint and, like thrLogin,
     * returns a string map.
     */
    @POST("/member/api/member/thsso/v1/register")
    suspend fun bindPhone(@Body params : RequestBody): NetBaseResponse<Map<String, String>>


    /**
     * Unlike most member calls, the ticket is not sent as a header here; the body is all the
     * server receives.
     */
    @POST("/member/sso/member/app/v1/login/getMemberInfoByTicket")
    suspend fun getUserInfoByTicket(@Body params : RequestBody): NetBaseResponse<MemberInfo>

    /**
     * Logout needs both the ticket header and a body; the Boolean data carries the server's
     * answer.
     */
    @POST("/member/sso/member/app/v1/login/logout")
    suspend fun logout(@Header("MEMBER_TICKET") ticket : String ,
                       @Body params : RequestBody
    ) : NetBaseResponse<Boolean>


    /**
     * Named unregist but posts to memberCancellation, with the ticket header and a caller-built
     * body.
     */
    @POST("/member/api/member/v1/memberCancellation")
    suspend fun unregist(@Header("MEMBER_TICKET") ticket : String,
                       @Body params : RequestBody
    ) : NetBaseResponse<Boolean>

    /**
     * Sits under the sso login path like changePassword and takes the same ticket-plus-body
     * arguments.
     */
    @POST("/member/sso/member/app/v1/login/initPassword")
    suspend fun initPassword(@Header("MEMBER_TICKET") ticket : String ,
                               @Body params: RequestBody
    ): NetBaseResponse<Boolean>

    /**
     * Room calls return Observables: nothing is sent until a subscriber attaches, and each new
     * subscription sends the request again.
     */
    @POST("/game-interact/api/interact/room/v1/createRoom")
    fun createRoom(@Header("MEMBER_TICKET")ticket :String,@Body requestBody: RequestBody): Observable<NetBaseResponse<GameRoomInfoEntity>>
    /**
     * Declared with Any data, so any payload comes back untyped rather than as a specific entity.
     */
    @POST("/game-interact/api/interact/room/v1/closeRoom")
    fun closeRoom(@Header("MEMBER_TICKET")ticket :String,@Body requestBody: RequestBody): Observable<NetBaseResponse<Any>>

    /**
     * Looks up a room by code and, unlike the room changes around it, sends no ticket header.
     */
    @POST("/game-interact/api/interact/room/v1/getRoomByRoomCode")
    fun getRoomByRoomCode(@Body requestBody: RequestBody): Observable<NetBaseResponse<GameRoomInfoEntity>>

    /**
     * The method is named addToRoomFoRoomcode while the path ends in addToRoomForRoomcode; callers
     * must use the method name.
     */
    @POST("/game-interact/api/interact/room/v1/addToRoomForRoomcode")
    fun addToRoomFoRoomcode(@Header("MEMBER_TICKET")ticket :String,@Body requestBody: RequestBody): Observable<NetBaseResponse<Any>>

    /**
     * Ticket-authenticated room change; like the other room mutations, it returns only a wrapper
     * with untyped data.
     */
    @POST("/game-interact/api/interact/room/v1/addParticipantToRoom")
    fun addParticipantToRoom(@Header("MEMBER_TICKET")ticket :String,@Body requestBody: RequestBody): Observable<NetBaseResponse<Any>>

    /**
     * Same ticket-plus-body shape as addParticipantToRoom, on the participantLeaveRoom path.
     */
    @POST("/game-interact/api/interact/room/v1/participantLeaveRoom")
    fun participantLeaveRoom(@Header("MEMBER_TICKET")ticket :String,@Body requestBody: RequestBody): Observable<NetBaseResponse<Any>>


    @POST("/game-interact/api/interact/room/v1/addToRoomForMatching")
    fun addToRoomForMatching(@Header("MEMBER_TICKET")ticket :String,@Body requestBody: RequestBody): Observable<NetBaseResponse<Any>>

    /**
     * Sends the acting member's ticket header with a caller-built body to kickOutRoom.
     */
    @POST("/game-interact/api/interact/room/v1/kickOutRoom")
    fun kickOutRoom(@Header("MEMBER_TICKET")ticket :String,@Body requestBody: RequestBody): Observable<NetBaseResponse<Any>>

    /**
     * gameStart and gameClose below share one signature; both send the ticket header and return
     * untyped data.
     */
    @POST("/game-interact/api/interact/room/v1/gameStart")
    fun gameStart(@Header("MEMBER_TICKET")ticket :String,@Body requestBody: RequestBody): Observable<NetBaseResponse<Any>>
    @POST("/game-interact/api/interact/room/v1/gameClose")
    fun gameClose(@Header("MEMBER_TICKET")ticket :String,@Body requestBody: RequestBody): Observable<NetBaseResponse<Any>>

    /**
     * Sends no ticket header and returns a typed OnlineGameInfo rather than untyped data.
     */
    @POST("/game-interact/api/interact/game/v1/getInteractGame")
    fun getInteractGame(@Body requestBody: RequestBody): Observable<NetBaseResponse<OnlineGameInfo>>
    /**
     * Returns the same GameRoomInfoEntity type as getRoomByRoomCode and createRoom, and also sends
     * no ticket.
     */
    @POST("/game-interact/api/interact/room/v1/queryRoom")
    fun queryRoom(@Body requestBody: RequestBody): Observable<NetBaseResponse<GameRoomInfoEntity>>

    //你的房间
    @POST("/game-interact/api/interact/room/v1/updateGameRoomInfo")
    fun updateGameRoomInfo(@Header("MEMBER_TICKET")ticket :String, @Body body: RequestBody): Observable<NetBaseResponse<Any>>

    //获取会员信息
    @POST("/member/api/member/info/v1/getInfoByMids")
    fun getInfoByMids(@Body body: RequestBody): Observable<NetBaseResponse<List<Member>>>

    //上下座
    @POST("/game-interact/api/interact/room/v1/changeToPlayer")
    fun changeToPlayers(@Header("MEMBER_TICKET")ticket :String, @Body body: RequestBody): Observable<NetBaseResponse<Any>>
    /**
     * Counterpart to changeToPlayers, whose path is changeToPlayer without the s; both send the
     * ticket and a body.
     */
    @POST("/game-interact/api/interact/room/v1/changeToAudiences")
    fun changeToAudiences(@Header("MEMBER_TICKET")ticket :String, @Body body: RequestBody): Observable<NetBaseResponse<Any>>

    /**
     * Sends no ticket; the data is Any, so the version check result arrives untyped.
     */
    @POST("/servant/api/servant/v1/checkAppVersion")
    fun checkAppVersion(@Body body: RequestBody): Observable<NetBaseResponse<Any>>

    /**
     * Holds the factory, so callers obtain the service as IUPApiService.create().
     */
    companion object {

        // Each call builds a new OkHttpClient and Retrofit; nothing here caches them, so repeated
        // calls give separate clients with separate connection pools.
        fun create(): IUPApiService {

            var okBuilderClient = OkHttpClient.Builder()
            // Connect and read timeouts are both 30000 ms, that is 30 s; other OkHttpClient
            // settings keep their defaults.
            okBuilderClient.connectTimeout(30000, TimeUnit.MILLISECONDS)
                .readTimeout(30000, TimeUnit.MILLISECONDS)

            // Retrofit tries converter factories in the order they were added, so
            // StringConverterFactory is asked first for each type and Gson gets only the types it
            // declines; the RxJava2 adapter is what lets the Observable methods work, while
            // suspend and Call methods need no adapter.
            return Retrofit.Builder()
                .client(okBuilderClient.build())
                .baseUrl(Constants.baseTestUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(StringConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(IUPApiService::class.java)
        }
    }

}
