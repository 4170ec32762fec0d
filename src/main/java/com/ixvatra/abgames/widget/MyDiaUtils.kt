/*
 * Builds and shows the app's modal dialogs from one Context: confirm/cancel prompts, single-button
 * tips, a share bottom sheet, a room-join preview with a password check, a room-code entry form
 * and a network notice. Each method inflates its own layout, looks up its views by id, fills in
 * texts and visibility, wires click listeners, and then shows the dialog; showInputAddRoomDia
 * instead returns its dialog unshown. Results go back through the caller's OnClickCallBack,
 * SelectCallBack or AddRoomCallBack2, in most cases after the dialog has been dismissed. Only
 * materialDialog2 is kept on the class, and showNetNotice also writes the global
 * GSConstant.IS_SHOW_NETNOTICE flag.
 */
package com.ixvatra.abgames.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.bumptech.glide.Glide
import com.ixvatra.abgames.R
import com.ixvatra.abgames.simulator.gameset.GSConstant
import com.ixvatra.abgames.ui2.data.GameRoomInfoEntity
import com.ixvatra.abgames.ui2.data.Player
import com.ixvatra.abgames.utils.MyLog
import com.ixvatra.abgames.utils.ToastUtil
import java.util.Arrays

/**
 * windowContext is used for every inflation, dialog and Glide request, so it should be a context
 * that can show windows, such as an Activity.
 */
class MyDiaUtils(val windowContext: Context) {

    /**
     * 游戏设置
     */
    lateinit var materialDialog2 : MaterialDialog
    /**
     * Inflates game_setting_view into a new MaterialDialog held in materialDialog2 so other code
     * can reach it later. Each call replaces the stored reference, and reading materialDialog2
     * before the first call throws UninitializedPropertyAccessException.
     */
    fun showMsgDialog(msg: String) {
        var view2 = View.inflate(windowContext, R.layout.game_setting_view, null)
        materialDialog2 = MaterialDialog(windowContext)
        materialDialog2.setContentView(view2)
        materialDialog2.show()
    }

    /**
     * Confirm prompt with fixed labels. Cancel only dismisses and sends nothing, while confirm
     * dismisses first and then calls onConfirmClick, so the callback runs while the dialog is
     * already closing.
     */
    fun showDiaWithCallBack(title:String,msg: String, confirmCallBack: OnClickCallBack) {
        val dialog = MaterialDialog(windowContext)
        var view = View.inflate(windowContext, R.layout.dialog_pricacy_policy_view, null)
        dialog.setContentView(view)
        var tvTitle = view.findViewById<TextView>(R.id.tv_title)
        var tvContent = view.findViewById<TextView>(R.id.tv_content)
        var btnUnAgree = view.findViewById<Button>(R.id.btn_unAgree)
        var btnAgree = view.findViewById<Button>(R.id.btn_agree)
        tvTitle.setText(title)
        tvContent.setText(msg)
        // The title text is set, but its view is hidden, so only msg is visible.
        tvTitle.setVisibility(View.GONE)
        tvContent.setText(msg)
        tvContent.setTextColor(Color.WHITE)
        // Unit code 2 is TypedValue.COMPLEX_UNIT_SP, so the message is 14sp and follows the user's
        // font scale.
        tvContent.setTextSize(2, 14f)
        btnUnAgree.setText("取消")
        btnUnAgree.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        btnAgree.setText("确定")
        btnAgree.setOnClickListener { v: View? ->
            dialog.dismiss()
            confirmCallBack.onConfirmClick()
        }
        dialog.show()
    }


    /**
     * Works like showDiaWithCallBack but takes custom button labels and also reports cancel. An
     * empty label hides its button: for example, cancelText = "" with confirmText = "OK" leaves
     * only the OK button, and onCancleClick cannot be reached from a click.
     */
    fun showMsgDiaWithCallBack(title:String,msg: String,cancelText: String = "取消",confirmText: String = "确定", confirmCallBack: OnClickCallBack) {
        val dialog = MaterialDialog(windowContext)
        var view = View.inflate(windowContext, R.layout.dialog_pricacy_policy_view, null)
        dialog.setContentView(view)
        var tvTitle = view.findViewById<TextView>(R.id.tv_title)
        var tvContent = view.findViewById<TextView>(R.id.tv_content)
        var btnUnAgree = view.findViewById<Button>(R.id.btn_unAgree)
        var btnAgree = view.findViewById<Button>(R.id.btn_agree)
        tvTitle.setVisibility(View.GONE)
        tvContent.setText(msg)
        tvContent.setTextColor(Color.WHITE)
        tvContent.setTextSize(2, 14f)
        btnUnAgree.setText(cancelText)
        if (cancelText.isEmpty()){
            btnUnAgree.setVisibility(View.GONE)
        }
        if (confirmText.isEmpty()){
            btnAgree.setVisibility(View.GONE)
        }
        btnAgree.setText(confirmText)
        // Cancel dismisses and then calls onCancleClick, unlike showDiaWithCallBack, whose cancel
        // button sends nothing.
        btnUnAgree.setOnClickListener { v ->
            dialog.dismiss()
            confirmCallBack.onCancleClick()
        }
        btnAgree.setText(confirmText)
        btnAgree.setOnClickListener { v ->
            dialog.dismiss()
            confirmCallBack.onConfirmClick()
        }
        dialog.show()
    }

    /**
     * Single-button notice that reuses the confirm slot with btnText and hides the cancel slot.
     * The button only dismisses, and the caller gets no callback.
     */
    fun showTipsDialog(title:String,msg: String,btnText:String = "取消") {
        val dialog = MaterialDialog(windowContext)
        var view = View.inflate(windowContext, R.layout.dialog_pricacy_policy_view, null)
        dialog.setContentView(view)
        var tvTitle = view.findViewById<TextView>(R.id.tv_title)
        var tvContent = view.findViewById<TextView>(R.id.tv_content)
        var btnUnAgree = view.findViewById<Button>(R.id.btn_unAgree)
        var btnAgree = view.findViewById<Button>(R.id.btn_agree)
        tvTitle.setVisibility(View.GONE)
        tvContent.setText(msg)
        tvContent.setTextColor(Color.WHITE)
        tvContent.setTextSize(2, 14f)
        btnAgree.setVisibility(View.VISIBLE)
        btnUnAgree.setVisibility(View.GONE)
        tvTitle.setText(title)
        tvContent.setText(msg)
        btnAgree.setText(btnText)
        btnAgree.setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.show()
    }

    /**
     * Uses the same single-button layout as showTipsDialog, but its button also calls
     * onConfirmClick after dismissing. onCancleClick is not called from this dialog.
     */
    fun showTipsDialogWithCallBack(
        title: String,
        msg: String,
        btnText: String = "取消",
        confirmCallBack: OnClickCallBack
    ) {
        val dialog = MaterialDialog(windowContext)
        var view = View.inflate(windowContext, R.layout.dialog_pricacy_policy_view, null)
        dialog.setContentView(view)
        var tvTitle = view.findViewById<TextView>(R.id.tv_title)
        var tvContent = view.findViewById<TextView>(R.id.tv_content)
        var btnUnAgree = view.findViewById<Button>(R.id.btn_unAgree)
        var btnAgree = view.findViewById<Button>(R.id.btn_agree)
        tvTitle.setVisibility(View.GONE)
        tvContent.setText(msg)
        tvContent.setTextColor(Color.WHITE)
        tvContent.setTextSize(2, 14f)
        btnAgree.setVisibility(View.VISIBLE)
        btnUnAgree.setVisibility(View.GONE)
        tvTitle.setText(title)
        tvContent.setText(msg)
        btnAgree.setText(btnText)
        btnAgree.setOnClickListener { v: View? ->
            dialog.dismiss()
            confirmCallBack.onConfirmClick()
        }
        dialog.show()
    }

    /**
     * Share sheet shown as a wrap-content bottom sheet on a transparent background. Each icon
     * reports one fixed key to callBack (WX, WXC, QQ, WB or LINK) and then dismisses. The cancel
     * text dismisses without calling back.
     */
    fun showBottomDialog(title:String, callBack: SelectCallBack) {
        val dialog = MaterialDialog(windowContext, BottomSheet(
            LayoutMode.WRAP_CONTENT))
        dialog.dialogBehavior.setBackgroundColor(dialog.view, Color.TRANSPARENT, 38f)
        dialog.customView(R.layout.custom_dialogview_bottom);
        // The views are looked up through getCustomView after show(), so the listeners below are
        // attached to a sheet that is already visible.
        dialog.show()
        val iv_share_wx:ImageView = dialog.getCustomView().findViewById(R.id.iv_share_wx)
        val iv_share_wx_cicle:ImageView = dialog.getCustomView().findViewById(R.id.iv_share_wx_cicle)
        val iv_share_qq:ImageView = dialog.getCustomView().findViewById(R.id.iv_share_qq)
        val iv_share_wb:ImageView = dialog.getCustomView().findViewById(R.id.iv_share_wb)
        val iv_share_link:ImageView = dialog.getCustomView().findViewById(R.id.iv_share_link)
        val tv_cancle:TextView = dialog.getCustomView().findViewById(R.id.tv_cancle)
        iv_share_wx.setOnClickListener {
            // Here the callback runs before dismiss, the reverse of the other dialogs, so the
            // sheet is still open while callBack handles the key.
            callBack.onClick("WX")
            dialog.dismiss()
        }
        iv_share_wx_cicle.setOnClickListener {
            callBack.onClick("WXC")
            dialog.dismiss()
        }
        iv_share_qq.setOnClickListener {
            callBack.onClick("QQ")
            dialog.dismiss()
        }
        iv_share_wb.setOnClickListener {
            callBack.onClick("WB")
            dialog.dismiss()
        }
        iv_share_link.setOnClickListener {
            callBack.onClick("LINK")
            dialog.dismiss()
        }
        tv_cancle.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Follows the same content and button rules as showDiaWithCallBack, but it is built on a plain
     * Dialog styled with R.style.Dialog instead of a MaterialDialog.
     */
    fun showComDiaWithCallBack(title:String,msg: String, confirmCallBack: OnClickCallBack) {
        val dialog = Dialog(windowContext, R.style.Dialog)
        var view = View.inflate(windowContext, R.layout.dialog_pricacy_policy_view, null)
        dialog.setContentView(view)
        var tvTitle = view.findViewById<TextView>(R.id.tv_title)
        var tvContent = view.findViewById<TextView>(R.id.tv_content)
        var btnUnAgree = view.findViewById<Button>(R.id.btn_unAgree)
        var btnAgree = view.findViewById<Button>(R.id.btn_agree)
        tvTitle.setText(title)
        tvContent.setText(msg)
        tvTitle.setVisibility(View.GONE)
        tvContent.setText(msg)
        tvContent.setTextColor(Color.WHITE)
        tvContent.setTextSize(2, 14f)
        btnUnAgree.setText("取消")
        btnUnAgree.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        btnAgree.setText("确定")
        btnAgree.setOnClickListener { v: View? ->
            dialog.dismiss()
            confirmCallBack.onConfirmClick()
        }
        dialog.show()
    }



    /**
     * Previews a room before joining. It shows the room code and name, shows the password row
     * depending on enablePass, and fills up to four seats from players. Joining succeeds only when
     * the password check passes; the dialog then closes and onConfirmClick fires.
     */
    fun showAddGameRoomDia(gameRoomInfoEntity: GameRoomInfoEntity,confirmCallBack: OnClickCallBack) {
        val dialog = Dialog(windowContext, R.style.Dialog)
        var view = View.inflate(windowContext, R.layout.dialog_game_room_view, null)
        dialog.setContentView(view)

        // Dialog.getWindow is nullable, so the sizing is guarded; when it is null the theme's own
        // size applies.
        val dialogWindow = dialog.window

        // 设置宽度为屏宽
        if (dialogWindow != null) {
            val wlp = dialogWindow.attributes
            // Full screen width with height fitted to the content.
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT  // 宽度
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT // 高度
            wlp.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
            dialogWindow.attributes = wlp
        }

        var tvRoomCode = view.findViewById<TextView>(R.id.tv_roomCode)
        var tvGameName = view.findViewById<TextView>(R.id.tv_gameName)
        var ll_pwd_view = view.findViewById<LinearLayout>(R.id.ll_pwd_view)
        var btn_addRoom = view.findViewById<Button>(R.id.btn_addRoom)
        var et_room_pwd = view.findViewById<EditText>(R.id.et_room_pwd)
        var iv_closed_dia = view.findViewById<ImageView>(R.id.iv_closed_dia)
        var tv_4p_name = view.findViewById<TextView>(R.id.tv_4p_name)
        var tv_1p_name = view.findViewById<TextView>(R.id.tv_1p_name)
        var tv_2p_name = view.findViewById<TextView>(R.id.tv_2p_name)
        var tv_3p_name = view.findViewById<TextView>(R.id.tv_3p_name)
        var iv_4p_bg = view.findViewById<ImageView>(R.id.iv_4p_bg)
        var iv_3p_bg = view.findViewById<ImageView>(R.id.iv_3p_bg)
        var iv_2p_bg = view.findViewById<ImageView>(R.id.iv_2p_bg)
        var iv_1p_bg = view.findViewById<ImageView>(R.id.iv_1p_bg)
        var iv_4p_logo = view.findViewById<ImageView>(R.id.iv_4p_logo)
        var iv_3p_logo = view.findViewById<ImageView>(R.id.iv_3p_logo)
        var iv_2p_logo = view.findViewById<ImageView>(R.id.iv_2p_logo)
        var iv_1p_logo = view.findViewById<ImageView>(R.id.iv_1p_logo)
        tvRoomCode.setText("房间号："+gameRoomInfoEntity.roomCode)
        tvGameName.setText("游  戏："+gameRoomInfoEntity.roomName)
        // Any enablePass other than 0 shows the password row, but the join check below runs only
        // when the value is exactly 1.
        if (gameRoomInfoEntity.enablePass == 0) {
            ll_pwd_view.setVisibility(View.GONE)
        } else {
            ll_pwd_view.setVisibility(View.VISIBLE)
        }
        // Seats are keyed 1 to 4. The master takes seat 1, and the other players take the free
        // seats 2, 3 and 4 in list order. Their gameRole is overwritten on the caller's Player
        // objects. Example: players [A, M(master), B, C, D] give A=2, M=1, B=3, C=4, while D gets
        // no seat and keeps its old gameRole. A second master would replace the first in seat 1.
        val hashMap: MutableMap<Int, Player?> = HashMap()
        val array = intArrayOf(2, 3, 4)
        val mList: MutableList<Int> =
            ArrayList(Arrays.asList<Int>(*array.toTypedArray()))
        val playList: List<Player>? = gameRoomInfoEntity.players
        // A null or empty player list leaves every seat empty, so all four seats show their 1P to
        // 4P placeholders.
        if (playList != null && playList!!.size > 0) {
            for (i in 0..playList!!.size - 1) {
                val player: Player = playList!!.get(i)
                if (player.master) {
                    player.gameRole = (1)
                    hashMap[1] = player
                } else {
                    if (mList.size > 0) {
                        player.gameRole = (mList[0])
                        hashMap[mList.get(0)] = player
                        mList.removeAt(0)
                    }
                }
            }
        }
        val player1: Player? = hashMap[1]
        val player2: Player? = hashMap[2]
        val player3: Player? = hashMap[3]
        val player4: Player? = hashMap[4]
        // A filled seat shows the player's nickname and loads portrait into the logo with Glide. A
        // master gets the ic_board_p1 frame and any other player gets the ready frame. An empty
        // seat hides the frame and shows its seat label over the default board.
        if (player1 != null) {
            if (player1.master) {
                iv_1p_bg.setImageResource(R.mipmap.ic_board_p1)
            } else {
                iv_1p_bg.setVisibility(View.VISIBLE)
                iv_1p_logo.setBackgroundResource(R.mipmap.ic_player_board_nor)
                iv_1p_bg.setImageResource(R.mipmap.ic_board_pready)
            }
            tv_1p_name.setText(player1.nickName)
            Glide.with(windowContext).load(player1.portrait).into(iv_1p_logo)
        } else {
            tv_1p_name.setText("1P")
            iv_1p_bg.setVisibility(View.GONE)
            iv_1p_logo.setBackgroundResource(R.mipmap.ic_player_board_nor)
        }

        if (player2 != null) {
            if (player2.master) {
                iv_2p_bg.setImageResource(R.mipmap.ic_board_p1)
            } else {
                iv_2p_bg.setVisibility(View.VISIBLE)
                iv_2p_logo.setBackgroundResource(R.mipmap.ic_player_board_nor)
                iv_2p_bg.setImageResource(R.mipmap.ic_board_pready)
            }
            tv_2p_name.setText(player2.nickName)
            Glide.with(windowContext).load(player2.portrait).into(iv_2p_logo)
        } else {
            tv_2p_name.setText("2P")
            iv_2p_bg.setVisibility(View.GONE)
            iv_2p_logo.setBackgroundResource(R.mipmap.ic_player_board_nor)
        }
        if (player3 != null) {
            if (player3.master) {
                iv_3p_bg.setImageResource(R.mipmap.ic_board_p1)
            } else {
                iv_3p_bg.setImageResource(R.mipmap.ic_board_pready)
                iv_3p_bg.setVisibility(View.VISIBLE)
            }
            tv_3p_name.setText(player3.nickName)
            Glide.with(windowContext).load(player3.portrait).into(iv_3p_logo)
        } else {
            tv_3p_name.setText("3P")
            iv_3p_bg.setVisibility(View.GONE)
            iv_3p_logo.setBackgroundResource(R.mipmap.ic_player_board_nor)
        }
        if (player4 != null) {
            if (player4.master) {
                iv_4p_bg.setImageResource(R.mipmap.ic_board_p1)
            } else {
                iv_4p_bg.setImageResource(R.mipmap.ic_board_pready)
                iv_4p_bg.setVisibility(View.VISIBLE)
            }
            tv_4p_name.setText(player4.nickName)
            Glide.with(windowContext).load(player4.portrait).into(iv_4p_logo)
        } else {
            tv_4p_name.setText("4P")
            iv_4p_bg.setVisibility(View.GONE)
            iv_4p_logo.setBackgroundResource(R.mipmap.ic_player_board_nor)
        }



        // The close icon dismisses without any callback.
        iv_closed_dia.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        // When enablePass is 1, the typed text must equal roomPass exactly, with case and spaces
        // counting. A mismatch shows a toast and keeps the dialog open, and a null roomPass never
        // matches. For any other enablePass the check is skipped.
        btn_addRoom.setOnClickListener(
            View.OnClickListener {
                if (gameRoomInfoEntity!!.enablePass == 1) {
                    if (et_room_pwd.text.toString() != gameRoomInfoEntity!!.roomPass) {
                        ToastUtil.show("房间密码不正确！")
                        return@OnClickListener
                    }
                }
                dialog.dismiss()
                confirmCallBack.onConfirmClick()
            })
        dialog.show()
    }

    /**
     * Room-code entry form. The dialog is returned without being shown, and the confirm button
     * does not dismiss it. The caller must call show() and later dismiss() itself, for example
     * after the join attempt succeeds.
     */
    fun showInputAddRoomDia(
        gameName: String,
        confirmCallBack: AddRoomCallBack2
    ): Dialog {
        val dialog = Dialog(windowContext, R.style.Dialog)
        var view = View.inflate(windowContext, R.layout.dialog_input_room, null)
        dialog.setContentView(view)
        var tv_gameName = view.findViewById<TextView>(R.id.tv_gameName)
        var btn_addRoom = view.findViewById<Button>(R.id.btn_addRoom)
        var et_room_pwd = view.findViewById<EditText>(R.id.et_room_pwd)
        var iv_closed_dia = view.findViewById<ImageView>(R.id.iv_closed_dia)
        var et_room_code = view.findViewById<TextView>(R.id.et_room_code)

        tv_gameName.setText(gameName)
        iv_closed_dia.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        btn_addRoom.setOnClickListener(
            View.OnClickListener {
                // An empty room code only shows a toast, and the dialog stays open. The password
                // may be empty and is then passed on as an empty string.
                if(et_room_code.text.toString().length == 0){
                    ToastUtil.show("请输入房间号！")
                    return@OnClickListener
                }
                confirmCallBack!!.onClick(et_room_code.text.toString(),et_room_pwd.text.toString())
            })
        return dialog
    }


    /**
     * Network notice with confirm and cancel behaving as in showComDiaWithCallBack, plus a
     * checkbox that writes the global GSConstant.IS_SHOW_NETNOTICE flag.
     */
    fun showNetNotice(title:String,msg: String, confirmCallBack: OnClickCallBack) {
        val dialog = Dialog(windowContext, R.style.Dialog)
        var view = View.inflate(windowContext, R.layout.dialog_net_notice, null)
        dialog.setContentView(view)
        var tvTitle = view.findViewById<TextView>(R.id.tv_title_net)
        var tvContent = view.findViewById<TextView>(R.id.tv_content_net)
        var btnUnAgree = view.findViewById<Button>(R.id.btn_unAgree_net)
        var btnAgree = view.findViewById<Button>(R.id.btn_agree_net)
        var cb_notice = view.findViewById<CheckBox>(R.id.cb_notice)
        tvTitle.setText(title)
        tvContent.setText(msg)
        tvTitle.setVisibility(View.GONE)
        tvContent.setText(msg)
        tvContent.setTextColor(Color.WHITE)
        tvContent.setTextSize(2, 14f)
        btnUnAgree.setText("取消")
        btnUnAgree.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        btnAgree.setText("确定")
        btnAgree.setOnClickListener { v: View? ->
            dialog.dismiss()
            confirmCallBack.onConfirmClick()
        }
        cb_notice!!.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                MyLog.e("onCheckedChanged: $isChecked")
                // The flag is the inverse of the box: checking sets it false and unchecking sets
                // it back to true. It changes on every toggle, immediately, even if the user then
                // presses cancel instead of confirm.
                GSConstant.IS_SHOW_NETNOTICE = !isChecked
            }
        })
        dialog.show()
    }
}
