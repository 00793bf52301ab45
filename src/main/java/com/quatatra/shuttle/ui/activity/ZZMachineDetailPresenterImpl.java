/*
 * Turns one raw machine record from a query response into display strings and passes them, as a
 * single ZZMachineDetailUiBean, to the view given at construction. handleDetail picks the operator
 * label and name by machine status. It formats times, percentages, speeds, counts and yarn lengths
 * with the shared numberFormat. When a field is empty it substitutes placeholder text such as "0",
 * "--" or a zero with a unit. Parse failures in the output number and yarn-length fields are
 * caught and replaced with placeholders, while the other numeric fields are parsed without a
 * catch. The record itself is also changed: an empty exceedNumber or overProduction is set to "0".
 */
package com.quatatra.shuttle.ui.activity;

import android.text.TextUtils;

import com.quatatra.shuttle.data.bean.ZZMachineDetailUiBean;
import com.quatatra.shuttle.data.network.response.QueryOtherRsp;
import com.quatatra.shuttle.ui.base.mvp.BasePresenter;

import base.app.core.mvp.contract.ZZMachineDetailContract;
import base.app.core.util.DateUtil;

import java.text.NumberFormat;
import java.util.Arrays;

public final class ZZMachineDetailPresenterImpl
        extends BasePresenter<ZZMachineDetailContract.View2>
        implements ZZMachineDetailContract.Presenter {
    private final ZZMachineDetailContract.View2 viewRender;
    /**
     * Used by every numeric conversion in handleDetail. The setter can swap it, which changes all
     * later output.
     */
    private NumberFormat numberFormat;

    public ZZMachineDetailPresenterImpl(ZZMachineDetailContract.View2 v) {
        super();
        this.viewRender = v;
        // A number instance for the default locale, so grouping and decimal separators follow the
        // device setting. It keeps at most two fraction digits, e.g. 12345.678 prints as 12,345.68
        // in an English locale.
        this.numberFormat = NumberFormat.getNumberInstance();
        this.numberFormat.setMaximumFractionDigits(2);
    }

    public final ZZMachineDetailContract.View2 getViewRender() {
        return this.viewRender;
    }

    public final NumberFormat getNumberFormat() {
        return this.numberFormat;
    }

    public final void setNumberFormat(NumberFormat numberFormat) {
        this.numberFormat = numberFormat;
    }

    @Override
    public void handleDetail(QueryOtherRsp.QueryOtherBean src) {
        // A status equal to TYPE_WEI_XIU's value selects the repair-worker label and name. Any
        // other status uses the regular worker's.
        String status = src.getStatus() == ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_WEI_XIU.getValue()? "维  修 工:":"挡  车 工:";
        String workerName;
        if(src.getStatus() == ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_WEI_XIU.getValue()){
            // The name falls back in order: the chosen worker name, then the IC card value, then
            // "--".
            if(!TextUtils.isEmpty(src.getRepairWorkerName())){
                workerName = src.getRepairWorkerName();
            }else{
                workerName = TextUtils.isEmpty(src.getIcCard())?"--":src.getIcCard();
            }
        }else {
            if(!TextUtils.isEmpty(src.getWorkerName())){
                workerName = src.getWorkerName();
            }else{
                workerName = TextUtils.isEmpty(src.getIcCard())?"--":src.getIcCard();
            }
        }
        String workedTime = src.getOnWorkTime();
        // An empty time passes through unchanged, and "0" shows as "--". Any other value must
        // parse as a long and is formatted as a date-time.
        if(!TextUtils.isEmpty(workedTime)) {
            if (0 != Long.parseLong(workedTime)) {
                workedTime = DateUtil.formatTimestamp(Long.parseLong(src.getOnWorkTime()),
                        "yyyy-MM-dd HH:mm:ss");
            }else{
                workedTime = "--";
            }
        }

//效率/生产效率是百分数
        String efficiency;
        if (!TextUtils.isEmpty(src.getEfficiency())) {
            String pattern = "%s";
            // The raw value is divided by 100 before the percent sign is added: "8534" becomes
            // 85.34, is formatted as "85.34" and shown as "85.34%". An empty value gives "0" with
            // no percent sign.
            Object[] args = new Object[]{numberFormat.format(Double.parseDouble(src.getEfficiency()) / 100.0)};
            String formatted = String.format(pattern, Arrays.copyOf(args, args.length));
            efficiency = formatted + "%";
        } else {
            efficiency = "0";
        }

        String productivity;
        if (!TextUtils.isEmpty(src.getProductivity())) {
            String pattern = "%s";
            Object[] args = new Object[]{numberFormat.format(Double.parseDouble(src.getProductivity()) / 100.0)};
            String formatted = String.format(pattern, Arrays.copyOf(args, args.length));
            productivity = formatted + "%";
        } else {
            productivity = "0";
        }
        String gauge = TextUtils.isEmpty(src.getPinNum()) ? "0" : src.getPinNum();


        String cun = TextUtils.isEmpty(src.getCunNum()) ? "0" : src.getCunNum();
        String gaugeCunPattern = "%s针  %s寸";
        Object[] gaugeCunArgs = new Object[]{gauge, cun};
        // For pin "28" and cun "34" this yields "28针  34寸". Each empty part becomes "0".
        String gaugecun = String.format(gaugeCunPattern, Arrays.copyOf(gaugeCunArgs, gaugeCunArgs.length));

        String totalPinNum;
        if (!TextUtils.isEmpty(src.getTotalPinNum())) {
            String pattern = "%s针";
            Object[] args = new Object[]{src.getTotalPinNum()};
            String formatted = String.format(pattern, Arrays.copyOf(args, args.length));
            totalPinNum = formatted;
        } else {
            totalPinNum = "0针";
        }

        String machieSpeed;
        if (!TextUtils.isEmpty(src.getMachineSpeed())) {
            String pattern = "%s";
            // Speed is divided by 100 and shown without a unit, so "2500" gives "25". Only the
            // empty case carries the 转/分 unit.
            Object[] args = new Object[]{numberFormat.format(Double.parseDouble(src.getMachineSpeed()) / 100.0)};
            machieSpeed = String.format(pattern, Arrays.copyOf(args, args.length));
        } else {
            machieSpeed = "0转/分";
        }

        String rotation;
        if (!TextUtils.isEmpty(src.getProductionCircleSpeed())) {
            // The circle speed is used as given, with no scaling.
            String pattern = "%s圈";
            Object[] args = new Object[]{src.getProductionCircleSpeed()};
            rotation = String.format(pattern, Arrays.copyOf(args, args.length));
        } else {
            rotation = "0圈";
        }


        String guanNum;
        if (!TextUtils.isEmpty(src.getProductionNumber())) {
            String pattern = "%s条";
            // Divided by 100, so "350" gives "3.5条".
            Object[] args = new Object[]{numberFormat.format(Double.parseDouble(src.getProductionNumber()) / 100.0)};
            guanNum = String.format(pattern, Arrays.copyOf(args, args.length));
        }else {
            guanNum = "0条";
        }
        String pickNum;
        String pickNumShows;
        try {
            if (!TextUtils.isEmpty(src.getOutputNumber())) {
                StringBuilder builder = new StringBuilder();
                NumberFormat format = this.numberFormat;
                // Output is divided by 1000: "123456" gives 123.456, which is formatted as
                // "123.46".
                double outputNumber = Double.parseDouble(src.getOutputNumber());
                double divisor = 1000.0D;
                double quotient = outputNumber / divisor;
                // pickNum and pickNumShows get the same text from the same computation. They
                // differ only on failure, where pickNum is "0" and pickNumShows is "--".
                pickNum = builder.append(format.format(quotient)).append("").toString();
                String pattern = "%s";
                Object[] args = new Object[]{numberFormat.format(Double.parseDouble(src.getOutputNumber()) / divisor)};
                pickNumShows = String.format(pattern, Arrays.copyOf(args, args.length));
            } else {
                pickNum = "0";
                pickNumShows = "0";
            }
        }catch (Exception e){
            pickNum = "0";
            pickNumShows = "--";
        }

        String materialNameA  = TextUtils.isEmpty(src.getYarnLengthAMaterialName() ) ? "--":src.getYarnLengthAMaterialName();
        String lengthAReality;
        try {
            if(!TextUtils.isEmpty(src.getYarnLengthAReality())) {
                // The actual yarn length is divided by 100, and an empty or unparseable value
                // gives "0". The same pattern repeats for B, C and D.
                lengthAReality = numberFormat.format(Double.parseDouble(src.getYarnLengthAReality()) / 100);
            }else{
                lengthAReality = "0";
            }
        }catch (Exception e){
            lengthAReality = "0";
        }
        String lengthA;
        try {
            // The set length is a numeric field cast to double and divided by 100, e.g. 1250
            // becomes "12.5". Any exception along the way yields "0".
            lengthA = this.numberFormat.format((double) src.getYarnLengthA() / 100);
        } catch (Exception ignored) {
            lengthA = "0";
        }
        String materialNmaeB = TextUtils.isEmpty(src.getYarnLengthBMaterialName() ) ? "--":src.getYarnLengthBMaterialName();
        String  lengthBReality = null;
        try {
            if(!TextUtils.isEmpty(src.getYarnLengthBReality())) {
                lengthBReality = numberFormat.format(Double.parseDouble(src.getYarnLengthBReality()) / 100);
            }else{
                lengthBReality = "0";
            }
        }catch (Exception e){
            lengthBReality = "0";
        }

        String LengthB ;
        try {
            LengthB = this.numberFormat.format((double) src.getYarnLengthB() / 100);
        } catch (Exception ignored) {
            LengthB = "0";
        }

        // Here an empty name falls back to "0", while the names for A, B and D fall back to "--".
        String materialNameC = TextUtils.isEmpty(src.getYarnLengthCMaterialName() ) ? "0":src.getYarnLengthCMaterialName();
        String lengthCReality;
        try {
            if(!TextUtils.isEmpty(src.getYarnLengthCReality())) {
                lengthCReality = numberFormat.format(Double.parseDouble(src.getYarnLengthCReality()) / 100);
            }else{
                lengthCReality = "0";
            }
        }catch (Exception e){
            lengthCReality = "0";
        }

        String lengthC;
        try {
            lengthC = this.numberFormat.format((double) src.getYarnLengthC() / 100);
        } catch (Exception ignored) {
            lengthC = "0";
        }
        String materialNameD = TextUtils.isEmpty(src.getYarnLengthDMaterialName()) ? "--":src.getYarnLengthDMaterialName();
        String lengthDReality;
        try {
            if(!TextUtils.isEmpty(src.getYarnLengthDReality())) {
                lengthDReality = numberFormat.format(Double.parseDouble(src.getYarnLengthDReality()) / 100);
            }else{
                lengthDReality = "0";
            }
        }catch (Exception e){
            lengthDReality = "0";
        }

        String lengthD;
        try {
            lengthD = this.numberFormat.format((double) src.getYarnLengthD() / 100);
        } catch (Exception ignored) {
            lengthD = "0";
        }

        // These write "0" into the caller's record, so the change is visible outside this method.
        // Both values are then shown as "0圈".
        if(TextUtils.isEmpty(src.getExceedNumber()))
            src.setExceedNumber("0");
        if(TextUtils.isEmpty(src.getOverProduction()))
            src.setOverProduction("0");
        ZZMachineDetailContract.View2 view = this.viewRender;
        String machineNo = src.getMachineNo();
        String deviceNo = src.getDeviceNo();
        String machineModelName = src.getMachineModelName();
        String customerName = src.getCustomerName();
        String fabricNo = src.getFabricNo();
        String fabricName = src.getFabricName();
        String materialName = src.getMaterialName();
        String orderCode = src.getOrderCode();
        String contractNo = src.getContractNo();
        String exceedPattern = "%s圈";
        Object[] exceedArgs = new Object[]{src.getExceedNumber()};
        String exceedNumber = String.format(exceedPattern, Arrays.copyOf(exceedArgs, exceedArgs.length));
        String overPattern = "%s圈";
        Object[] overArgs = new Object[]{src.getOverProduction()};
        String overProduction = String.format(overPattern, Arrays.copyOf(overArgs, overArgs.length));
        // The raw circle speed is passed alongside the formatted rotation text.
        String productionCircleSpeed = src.getProductionCircleSpeed();

        // Arguments are positional, so their order must match the ZZMachineDetailUiBean
        // constructor's parameters. pickNum and the raw circle speed come after most of the
        // formatted fields.
        view.showDetail(new ZZMachineDetailUiBean(machineNo, deviceNo, status, workerName, workedTime, machineModelName, customerName, fabricNo, fabricName, materialName, orderCode, contractNo, efficiency, productivity, gaugecun, totalPinNum, machieSpeed, rotation, guanNum, pickNumShows, exceedNumber, overProduction, lengthA, LengthB, lengthC, lengthD, productionCircleSpeed, pickNum, materialNameA, materialNmaeB, materialNameC, materialNameD, lengthAReality, lengthBReality, lengthCReality, lengthDReality));
    }
}
