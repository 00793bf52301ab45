/*
 * Reads device identifiers and status: the wlan0 MAC address, the hardware serial (from a system
 * property or the Build API, depending on OS level and READ_PHONE_STATE), the IMEI from
 * TelephonyManager, and the battery charge. Every method is static and keeps no state. Each one
 * catches exceptions itself and returns a fallback (null, "" or "-1", depending on the method)
 * instead of throwing.
 */
package com.welrevan.common.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.LogUtils;

import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Collections;

public class DeviceInfoUtils {

	/**
	 * 获取mac地址
	 *
	 * @return mac地址，获取失败返回 null
	 */
	public static String getMacAddress() {
		try {
			String interfaceName = null;
			// Matches the name case-insensitively and keeps only the first match.
			for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (intf.getName().equalsIgnoreCase("wlan0")) {
					interfaceName = intf.getName();
					break;
				}
			}

			if (interfaceName != null) {
				// Looks the interface up again by the stored name before reading its hardware
				// address.
				NetworkInterface nif = NetworkInterface.getByName(interfaceName);
				byte[] macBytes = nif.getHardwareAddress();
				if (macBytes == null) {
					return null;
				}

				StringBuilder res1 = new StringBuilder();
				for (byte b : macBytes) {
					// Each byte becomes two uppercase hex digits plus a colon, and negative bytes
					// format as unsigned, so {0x0A, (byte) 0xFF} gives "0A:FF:".
					res1.append(String.format("%02X:", b));
				}

				// Drops the trailing colon, giving "0A:FF"; an empty hardware address returns "".
				if (res1.length() > 0) {
					res1.deleteCharAt(res1.length() - 1);
				}
				return res1.toString();
			}

		} catch (Exception ex) {
			LogUtils.e(ex);
		}
		// Reached when there is no wlan0 interface or an exception was caught.
		return null;
	}


	/**
	 * 获取设备SN号
	 *
	 * @param context 当前页面
	 * @return SN号
	 */
	@SuppressLint({"HardwareIds", "MissingPermission", "PrivateApi", "MissingPermission"})
	public static String getDeviceSN(Context context){
		String serial = null;
		try {
			Class<?> c = Class.forName("android.os.SystemProperties");
			Method get = c.getMethod("get", String.class);
			// The first source is the ro.serialno property; serial stays null if the reflection
			// fails.
			serial = (String) get.invoke(c, "ro.serialno");
		} catch (Exception e) {
			try {
				e.printStackTrace();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		try {
			// On API 26 and above with READ_PHONE_STATE granted, Build.getSerial() overrides the
			// property value; if that call throws, the property value is kept.
			if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
				if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 8.0以上获取sn
					serial = Build.getSerial();
				}
			}
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		return serial;
	}


	/**
	 * 获取设备SN号
	 *
	 * @param context 当前页面
	 * @return SN号
	 */
	@SuppressLint({"HardwareIds", "MissingPermission", "PrivateApi", "MissingPermission"})
	public static String get_SN(Context context) {
		String serial = "";
		try {
			// Picks the source by OS level: API 25 to 27 read Build.SERIAL, API 24 and below read
			// the property, and API 28 and above need READ_PHONE_STATE and otherwise leave "".
			if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {//9.0以下获取sn
				if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {//7.1及以上
					serial = Build.SERIAL;
				} else {//7.0及以下
					Class<?> c = Class.forName("android.os.SystemProperties");
					Method get = c.getMethod("get", String.class);
					serial = (String) get.invoke(c, "ro.serialno");
				}
			} else { //9.0及以上
				if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
					serial = Build.getSerial();
				}
			}
		} catch (Exception e) {
			// Any failure gives "" rather than null.
			LogUtils.e(e);
			serial = "";
		}

		// The placeholder Build.UNKNOWN becomes "", so callers only need to test for empty.
		if (!TextUtils.isEmpty(serial) && (Build.UNKNOWN.equals(serial))) {
			serial = "";
		}
		return serial;
	}


	/**
	 * Reads any system property by reflection: it returns null when the reflection fails and ""
	 * when the call returns null.
	 */
	static String getAndroidOsSystemProperties(String key) {
		String ret;
		try {
			Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
			//参数类型
			Class<?>[] paramTypes = new Class[1];
			paramTypes[0] = String.class;
			Method getMethod = SystemProperties.getMethod("get", paramTypes);
			//参数
			Object[] params = new Object[1];
			params[0] = key;
			// The target is a static method, so invoke ignores the receiver argument.
			ret = (String) getMethod.invoke(SystemProperties, params);
		} catch (Exception E) {
			E.printStackTrace();
			return null;
		}
		if (ret == null) {
			return "";
		}
		return ret;
	}

	/**
	 * 获取设备IMEI号
	 *
	 * @param context 当前页面
	 * @return IMEI号
	 */
	public static String getDeviceImei(Context context) {
		String imei = "";
		try {
			TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			// Any exception, such as a missing permission, is logged and gives "".
			imei = telephonyManager.getDeviceId();
		} catch (Exception e) {
			LogUtils.e(e);
			imei = "";
		}
		return imei;
	}


	/**
	 * 获取电池剩余电量
	 *
	 * @param context 当前页面
	 * @return 剩余电量百分比
	 */
	@SuppressLint({"NewApi", "MissingPermission", "LocalSuppress"})
	public static String getRemainingPower(Context context) {
		int powerPercentage = -1;
		try {
			BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
			// The capacity is a whole-number percentage.
			powerPercentage = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
		} catch (Exception e) {
			LogUtils.e(e);
			powerPercentage = -1;
		}

		String info = "";
		// Only positive values get a percent sign: 57 gives "57%", while 0 gives "0" and the
		// failure value -1 gives "-1".
		if (powerPercentage > 0) {

			info = powerPercentage + "%";
		} else {
			info = "" + powerPercentage;
		}
		return info;
	}
}
