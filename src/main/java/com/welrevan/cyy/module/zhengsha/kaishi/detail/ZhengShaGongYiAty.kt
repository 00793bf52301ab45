/*
 * Shows a process card's steaming parameters and detail rows, lets the operator scan a machine and
 * enter a temperature, then starts steaming through ZhengShaGongYiViewModel. The card arrives as a
 * parcelable extra set by jump2Here, and initChildView builds two CommonUiBean lists from it and
 * subscribes to the view model. Starting needs the card, a machine delivered through
 * onActivityResult and a temperature above zero. A reply with reportStatus 0 is kept as
 * addBaoGongRsp and, once one of two singleton permission managers approves, is resubmitted with
 * its scan codes from the listener callbacks, which only reach this screen between onStart and
 * onStop.
 */
package com.welrevan.cyy.module.zhengsha.kaishi.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.util.InputFilterMinMax
import com.welrevan.common.util.PointLengthFilter
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.common.bean.CommonUiBean
import com.welrevan.cyy.databinding.AtyZhengShaGongYiBinding
import com.welrevan.cyy.manager.BaoGongPermissionMgr
import com.welrevan.cyy.manager.ReplaceBaoGongPermissionMgr
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty
import com.welrevan.cyy.module.common.jitaiscan.JiTaiScanAty
import com.welrevan.cyy.module.tidaisaoma.manager.TiDaiTempMgr
import com.welrevan.cyy.module.zhengsha.kaishi.morescan.ZhengShaMoreScanAty
import com.welrevan.cyy.ui.dialog.CommonTipDialog

class ZhengShaGongYiAty : BaseBeforeDetailActivity(), BaoGongPermissionMgr.BaoGongPermissionMgrListener,
	ReplaceBaoGongPermissionMgr.ReplaceBaoGongPermissionMgrListener {

	private lateinit var binding: AtyZhengShaGongYiBinding
	private lateinit var mViewModel: ZhengShaGongYiViewModel

	private var hintDialog: CommonTipDialog? = null
	/**
	 * Kept in a field so the dialog's own listener can dismiss it after a button press.
	 */
	var finishFirstDialog: CommonTipDialog? = null
	val baoGongPermissionMgr = BaoGongPermissionMgr.getInstance()
	val tiDaiPermissionMgr = ReplaceBaoGongPermissionMgr.getInstance()

	companion object {

		private const val INTENT_KEY: String = "intent_key"
		// initChildView reads the card back under INTENT_KEY; starting the screen without it
		// leaves only an error toast.
		fun jump2Here(context: Context, cardInfo: PrdRecordDetailRsp) {
			val intent = Intent(context, ZhengShaGongYiAty::class.java)
			intent.putExtra(INTENT_KEY, cardInfo)
			context.startActivity(intent)
		}
	}

	override fun getChildLayout(): View {
		binding = AtyZhengShaGongYiBinding.inflate(layoutInflater)
		return binding.root
	}

	override fun initChildView() {
		mViewModel = ViewModelProvider(this).get(ZhengShaGongYiViewModel::class.java)

		// Every branch starts by hiding the loading dialog opened before postStartZhengSha.
		mViewModel.startResult.observe(this) {
			dissmissLoadingDialog()
			when (it.reportStatus) {
				0 -> {
					// Storing the reply is what lets the permission callbacks below resubmit its
					// scanCodeList; closing the dialog or pressing its left button clears it,
					// which cancels that path.
					mViewModel.addBaoGongRsp = it
					finishFirstDialog = CommonTipDialog.newInstance(
						activity = this,
						"还没完成", "蒸纱结束",
						(it.failMsg ?: ""),
						object : CommonTipDialog.CommonTipListener {


							override fun onClose() {
								super.onClose()
								mViewModel.addBaoGongRsp = null
							}

							override fun onDismiss() {
								super.onDismiss()
							}

							override fun onLeftClick() {
								super.onLeftClick()
								mViewModel.addBaoGongRsp = null
								dissmissDialogFragment(finishFirstDialog)
							}

							override fun onRightClick() {
								// Valid temp data from TiDaiTempMgr routes the check through the
								// replacement manager for that op user, otherwise through the
								// normal manager; both answer through the listener methods at the
								// end of this class.
								if (TiDaiTempMgr.instance.checkTempDataIsRight()) {
									tiDaiPermissionMgr.getProcessStepData(
										Integer.parseInt("402"),
										TiDaiTempMgr.instance.tempData!!.opUserId!!
									)
								} else {
									baoGongPermissionMgr.getProcessStepData("蒸纱扫码", 3)
								}
								dissmissDialogFragment(finishFirstDialog)
							}

						})
				}
				1 -> {
					// A null stored reply means the start came straight from the confirm dialog,
					// so the success screen gets an empty hint; otherwise it lists the scan codes
					// finished together and the stored reply is dropped.
					if (mViewModel.addBaoGongRsp == null) {
						QianDaoSubmitSuccessAty.jump2Here(this, "")
					} else {
						QianDaoSubmitSuccessAty.jump2Here(
							this,
							QianDaoSubmitSuccessAty.buildSucessHint(
								mViewModel.addBaoGongRsp!!.scanCodeList,
								"以下工艺卡将同时蒸纱结束:"
							),
							1
						)
						mViewModel.addBaoGongRsp = null
					}
				}
				2 -> {
					ToastUtil.showAndLog(it.failMsg)
				}
			}

		}

		mViewModel.errorEvent.observe(this) {
			ToastUtil.showAndLog(it.debugInfo)
			dissmissLoadingDialog()
		}

		val card = intent.getParcelableExtra<PrdRecordDetailRsp>(INTENT_KEY)
		// Returning here leaves both lists empty and chooseMachine without a click listener, so no
		// machine can be picked and the start button stops at the null-card check.
		if (card == null) {
			ToastUtil.showAndLog("获取工艺卡失败，请重新扫描")
			return
		}
		mViewModel.cardInfo = card

		binding.apply {

			tvMachineRecommended.visibility = View.VISIBLE
			tvMachineRecommended.text =
				"预排产机台号：${if (TextUtils.isEmpty(card.yarnMachine)) "--" else card.yarnMachine}"
			yarnLayout.visibility = View.VISIBLE
			val list = ArrayList<CommonUiBean>()

			var bean = CommonUiBean(
				"蒸纱工艺",
				if (TextUtils.isEmpty(card.yarnTech)) "--" else card.yarnTech
			)
			list.add(bean)
			bean = CommonUiBean(
				"蒸纱时间",
				if (TextUtils.isEmpty(card.yarnTime)) "--" else card.yarnTime
			)
			list.add(bean)

			bean = CommonUiBean(
				"保温时间",
				if (TextUtils.isEmpty(card.insulationTime)) "--" else card.insulationTime
			)
			list.add(bean)

			bean = CommonUiBean(
				"预计完成日期",
				if (TextUtils.isEmpty(card.yarnEstimatedDate)) "--" else card.yarnEstimatedDate
			)
			list.add(bean)

			// Editable temperature field, looked up later by its code "zswd"
			bean = CommonUiBean("蒸丝温度(℃)", StringUtils.null2Length0(card.yarnTemperature))
			bean.code = "zswd"
			bean.isMust = true
			bean.isEdit = true
			// The value starts as the card's yarnTemperature, or an empty string when that is
			// null, and a later machine scan overwrites it.
			bean.filters = arrayOf(
				InputFilterMinMax("0", "100"),
				PointLengthFilter(2)
			)
			// Number plus decimal flag allows input such as 85.5 but not a minus sign, since the
			// signed flag isn't set.
			bean.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
			list.add(bean)

			yarnLayout.list = list

			detailLayout.visibility = View.VISIBLE
			val list2 = ArrayList<CommonUiBean>()
			bean =
				CommonUiBean("品名", if (TextUtils.isEmpty(card.varietyName)) "--" else card.varietyName)
			list2.add(bean)
			bean = CommonUiBean("布号", if (TextUtils.isEmpty(card.varietyNo)) "--" else card.varietyNo)
			list2.add(bean)
			bean =
				CommonUiBean(
					"产品规格",
					if (TextUtils.isEmpty(card.materialName)) "--" else card.materialName
				)
			list2.add(bean)
			bean =
				CommonUiBean("原料批号", if (TextUtils.isEmpty(card.batchNo)) "--" else card.batchNo)
			list2.add(bean)
			bean =
				CommonUiBean("络丝着色", if (TextUtils.isEmpty(card.windColor)) "--" else card.windColor)
			list2.add(bean)
			bean =
				CommonUiBean(
					"倍捻着色",
					if (TextUtils.isEmpty(card.twistColor)) "--" else card.twistColor
				)
			list2.add(bean)
			bean =
				CommonUiBean(
					"捻度/捻向",
					if (TextUtils.isEmpty(card.twistName)) "--" else card.twistName
				)
			list2.add(bean)

			detailLayout.list = list2

			chooseMachine.setOnClickListener {
				// The non-null assertion throws if the card has no taskCode.
				JiTaiScanAty.jump2hereForResult(
					this@ZhengShaGongYiAty,
					type = 3,
					taskCode = mViewModel.cardInfo?.taskCode!!
				)
			}
		}


	}

	override fun onStart() {
		super.onStart()
		// Listeners are added here and removed in onStop, so a manager callback arriving while
		// another screen is in front isn't delivered to this one.
		baoGongPermissionMgr.addBaoGongPermissionMgrListener(this)
		tiDaiPermissionMgr.addReplaceBaoGongPermissionMgrListener(this)
	}

	override fun onStop() {
		super.onStop()
		baoGongPermissionMgr.removeBaoGongPermissionMgrListener(this)
		tiDaiPermissionMgr.removeReplaceBaoGongPermissionMgrListener(this)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// A cancelled scan returns early and leaves any machine chosen before untouched.
		if (resultCode != Activity.RESULT_OK) {
			return
		}
		when (requestCode) {
			// Only request code 101 is read; its result is expected under "result_key".
			101 -> {
				val rsp = data?.getParcelableExtra<QueryMachineInfoRsp>("result_key")
				setMachineDisplay(rsp)
			}
		}
	}

	private fun setMachineDisplay(result: QueryMachineInfoRsp?) {
		if (result == null) {
			ToastUtil.showAndLog("机台信息有误，请重新扫描")
			return
		}
		// A machine without machineNoTypeName is rejected like a null one, so jiTaiInfo keeps its
		// previous value.
		if (TextUtils.isEmpty(result.machineNoTypeName)) {
			ToastUtil.showAndLog("机台信息有误，请重新扫描")
			return
		}

		mViewModel.jiTaiInfo = result

		binding.apply {
			tvMachineNo.text = mViewModel.jiTaiInfo?.machineNoTypeName
			chooseMachine.background =
				ContextCompat.getDrawable(this@ZhengShaGongYiAty, R.drawable.shape_round_color_efeefd_8)

			tvChooseMachine.text = "扫码更换机台"
			tvChooseMachine.setTextColor(
				ContextCompat.getColor(
					this@ZhengShaGongYiAty,
					R.color.color_3225DE
				)
			)

			var drawable = ContextCompat.getDrawable(
				this@ZhengShaGongYiAty,
				R.drawable.ic_cyy_scan_white
			)

			// setCompoundDrawables draws nothing unless bounds are set, so the icon is sized to
			// its minimum dimensions first.
			if (drawable != null) {
				drawable!!.setBounds(
					0, 0, drawable!!.minimumWidth, drawable!!.minimumHeight
				)
			}
			tvChooseMachine.setCompoundDrawables(drawable, null, null, null)

			// Any temperature typed earlier is replaced by the machine's yarnTemperature, or by an
			// empty string when that is null.
			val list = yarnLayout.list
			list.firstOrNull {
				it.code == "zswd"
			}?.let {
				it.value = StringUtils.null2Length0(result.yarnTemperature)
				yarnLayout.list = list
			}
		}

	}

	override fun getTitleStr(): String {
		return "蒸纱工艺信息"
	}

	override fun getRightButtonStr(): String {
		return "开始蒸纱"
	}

	override fun onLeftButtonClick() {
		super.onLeftButtonClick()
		finish()
	}

	override fun onRightButtonClick() {
		if (mViewModel.cardInfo == null) {
			ToastUtil.showAndLog("工艺卡数据为空，请重新扫描")
			return
		}
		if (mViewModel.jiTaiInfo == null) {
			ToastUtil.showAndLog("请扫描机台号")
			return
		}

		val values = binding.yarnLayout.list

		var value: CommonUiBean? = values.firstOrNull { it.code == "zswd" }

		if (value == null || TextUtils.isEmpty(value.value)) {
			ToastUtil.showAndLog("请填写蒸丝温度")
			return
		}

		val value_ = value!!.value

		if ((value_?.toDoubleOrNull() ?: 0.0) <= 0.0) {
			ToastUtil.showAndLog("蒸丝温度必须大于0")
			return
		}

		mViewModel.yarnTemperature = value!!.value

		// With minCheckTechCardNum null, "0" or "1" the dialog asks whether to add more cards;
		// with e.g. "3" it shows the card's tip message, or a fallback text when that is empty.
		hintDialog = CommonTipDialog.newInstance(
			activity = this,
			"确定开始", "继续添加",
			if ((mViewModel.cardInfo!!.minCheckTechCardNum ?: "0").toInt() <= 1) "是否继续添加工艺卡？"
			else (if (TextUtils.isEmpty(mViewModel.cardInfo!!.minCheckTechCardTipMessage)) "服务器提示异常..." else mViewModel.cardInfo!!.minCheckTechCardTipMessage!!),
			object : CommonTipDialog.CommonTipListener {
				override fun onClose() {
					super.onClose()
				}

				override fun onDismiss() {
					super.onDismiss()
				}

				// Starting from here submits only this card's techCardId, with the card's own
				// stepCode and taskCode.
				override fun onLeftClick() {
					val cardInfo = mViewModel.cardInfo
					if (cardInfo == null) {
						ToastUtil.showAndLog("数据错误，请重新尝试")
						return
					}
					showLodingDialog()
					mViewModel.postStartZhengSha(
						listOf(cardInfo.techCardId!!),
						cardInfo.stepCode,
						cardInfo.taskCode
					)
					dissmissDialogFragment(hintDialog)
				}

				// Adding more cards hands the machine and the card to ZhengShaMoreScanAty.
				override fun onRightClick() {
					ZhengShaMoreScanAty.jump2Here(
						this@ZhengShaGongYiAty,
						mViewModel.jiTaiInfo!!,
						mViewModel.cardInfo!!
					)
					dissmissDialogFragment(hintDialog)
				}

			})
	}

	override fun onBaoGongPermissionValidCallback(
		title: String,
		type: Int,
		list: MutableList<ProcessStepGetProcessAndProcessStepRsp.Data>
	) {
		dissmissLoadingDialog()
		// Looks up the step matching type 3 and "402" in the permission list; without a match the
		// submission is abandoned with a toast.
		val stepData =
			BaoGongPermissionMgr.getProcessStepData(3, list, "402")
		stepData?.let {
			// Only reachable meaningfully after a status-0 reply, since the resubmission reuses
			// that reply's scan codes.
			if (mViewModel.addBaoGongRsp == null) {
				ToastUtil.showAndLog("缺省数据，无法提交")
				return
			}
			showLodingDialog()
			mViewModel.postStartZhengSha(mViewModel.addBaoGongRsp!!.scanCodeList, it.stepCode, it.taskCode)
		} ?: let {
			ToastUtil.showAndLog("没找到工艺数据，报工失败")
		}
	}

	override fun onBaoGongPermissionUnvalidCallback() {
		dissmissLoadingDialog()
		ToastUtil.showAndLog("暂无权限")
	}

	override fun onGetBaoGongPermissionFromNetwork() {
		showLodingDialog()
	}

	/**
	 * The replacement manager supplies the step directly, so it is resubmitted without a list
	 * lookup.
	 */
	override fun onReplaceBaoGongPermissionValidCallback(
		type: Int,
		stepData: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO
	) {
		if (mViewModel.addBaoGongRsp == null) {
			ToastUtil.showAndLog("缺省数据，无法提交")
			return
		}
		showLodingDialog()
		mViewModel.postStartZhengSha(mViewModel.addBaoGongRsp!!.scanCodeList, stepData.stepCode, stepData.taskCode)
	}

	override fun onReplaceBaoGongPermissionUnvalidCallback() {
		ToastUtil.showAndLog("暂无权限")
	}

	/**
	 * Shows the manager's network error text after closing the loading dialog.
	 */
	override fun onGetBaoGongPermissionFromNetworkError(hint: String) {
		dissmissLoadingDialog()
		ToastUtil.showAndLog(hint)
	}
}
