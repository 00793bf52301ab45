/*
 * Wraps text in two layers. Encryption Base64-encodes the input, DES-CBC-encrypts that text with
 * the fixed key and IV constants, then Base64-encodes the ciphertext, and decryption undoes those
 * steps in reverse order. The public pair returns null on empty input or on any caught failure,
 * and logs the reason. The class also makes random lowercase UUID strings and MD5 hex digests, and
 * has a character-wise XOR transform that deconvertMD5 applies twice.
 */
package com.welrevan.common.util;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

import java.security.MessageDigest;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DecryptUtil {

  /**
   * Both public methods pass this as the DES key, so text encrypted here only decrypts with the
   * same value.
   */
  private static final String DES_KEY = "CHANGEME";
  /**
   * DES in CBC mode needs an IV of exactly 8 bytes, and Cipher.init rejects any other length.
   */
  private static final String DES_VECTOR = "DesIv001";
  private static final String TAG = "DecryptUtil";


  //  解密算法
  private static String desDecrypt(String data, String key, String iv) throws Exception {
    // getBytes() uses the platform default charset, so the encrypt side must turn the same strings
    // into the same bytes.
    IvParameterSpec zeroIv = new IvParameterSpec(iv.getBytes());
    // Builds the key from the raw bytes, while desEncrypt goes through DESKeySpec and a key
    // factory; with an 8-byte key both give the same key material.
    SecretKeySpec key2 = new SecretKeySpec(key.getBytes(), "DES");
    Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
    cipher.init(Cipher.DECRYPT_MODE, key2, zeroIv);
    // Expects data to be unwrapped Base64 of the ciphertext. doFinal strips the PKCS5 padding and
    // throws on a wrong key or corrupt padding, which the caller catches.
    return new String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)));
  }

  //  加密算法
  private static String desEncrypt(String data, String key, String iv) throws Exception {
    IvParameterSpec zeroIv = new IvParameterSpec(iv.getBytes());
    DESKeySpec dks = new DESKeySpec(key.getBytes());
    SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
    SecretKey secretKey = keyFactory.generateSecret(dks);
    Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
    cipher.init(Cipher.ENCRYPT_MODE, secretKey, zeroIv);
    // PKCS5 pads to a multiple of 8 bytes, so a 4-byte input becomes one 8-byte block, which is 12
    // Base64 characters.
    return new String(Base64.encode(cipher.doFinal(data.getBytes()), Base64.NO_WRAP));
  }

  // DES解密以及BASE64解码
  public static String desAndBase64Decrypt(String input) {
    // Null and "" both stop here, and a null result also means decryption failed.
    if (TextUtils.isEmpty(input)) {
      Log.e(TAG, "desAndBase64Decrypt input null, DES decrypt fail");
      return null;
    }
    String decryptResult = null;
    try {
      // The DES layer yields the inner Base64 text, which is decoded below.
      decryptResult = desDecrypt(input, DES_KEY, DES_VECTOR);
      if (TextUtils.isEmpty(decryptResult)) {
        Log.e(TAG, "Decrypt Fail");
        return null;
      }
    } catch (Exception e) {
      LogUtils.e(e);
      return null;
    }

    // Second layer: the decrypted text is the Base64 made in step 1 of desAndBase64Encrypt, and an
    // empty decode counts as failure.
    byte[] base64Result = Base64.decode(decryptResult, Base64.NO_WRAP);
    if (base64Result != null && base64Result.length > 0) {
      return new String(base64Result);
    } else {
      Log.e(TAG, "Base64 解码失败");
      return null;
    }
  }

  //  BASE64 以及 DES 加密
  public static String desAndBase64Encrypt(String input) {
    if (TextUtils.isEmpty(input)) {
      Log.e(TAG, "desAndBase64Encrypt input null, DES encrypt fail");
      return null;
    }
    //  1. BASE64 编码
    String base64Result = new String(Base64.encode(input.getBytes(), Base64.NO_WRAP));
    // Step 1 turns "hi" into "aGk=", which is then DES-encrypted.
    if (TextUtils.isEmpty(base64Result)) {
      Log.e(TAG, "base64 conversion fail");
      return null;
    }

    //  2. DES 加密
    String encryptResult = null;
    try {
      // On an exception the error is logged, encryptResult stays null, and null is returned after
      // the catch.
      encryptResult = desEncrypt(base64Result, DES_KEY, DES_VECTOR);
      if (TextUtils.isEmpty(encryptResult)) {
        Log.e(TAG, "Encrypt Fail");
        return null;
      }
    } catch (Exception e) {
      LogUtils.e(e);
    }

    return encryptResult;
  }

  /**
   * 生成随机唯一标识符
   *
   * @return 字符串
   */
  public static String generateUniquenessCode() {
    // Starts as "" so that an exception yields an empty string rather than null.
    String deviceUUid = "";
    try {
      // Gives 36 characters: 32 hex digits and four hyphens.
      deviceUUid = UUID.randomUUID().toString().toLowerCase();
    } catch (Exception e) {
      LogUtils.e(e.getMessage());
    }
    return deviceUUid;
  }


  public static String deconvertMD5(String md5) {
    // XOR with the same character twice cancels out, so for any non-null input the result equals
    // md5.
    String c = convertMD5(md5);
    return convertMD5(c);
  }

  //  字符串转 MD5 十六进制串（每个字符取低 8 位）
  public static String string2MD5(String inStr) {
    System.out.println("string2MD5: -------------------------");
    MessageDigest md5 = null;
    try {
      md5 = MessageDigest.getInstance("MD5");
    } catch (Exception e) {
      System.out.println(e.toString());
      LogUtils.e(e);
      return "";
    }
    char[] charArray = inStr.toCharArray();
    byte[] byteArray = new byte[charArray.length];

    // The cast keeps only the low 8 bits of each char, so chars above U+00FF are truncated before
    // hashing.
    for (int i = 0; i < charArray.length; i++)
      byteArray[i] = (byte) charArray[i];

    byte[] Arrays = md5.digest(byteArray);

    StringBuffer hexValue = new StringBuffer();
    for (int i = 0; i < Arrays.length; i++) {
      // The mask turns the signed byte into 0 to 255; for example, byte -1 becomes 255, which
      // prints as "ff".
      int val = ((int) Arrays[i]) & 0xff;
      // Pads small values to two digits, so 10 gives "0a" and the result is always 32 lowercase
      // hex characters.
      if (val < 16) {
        hexValue.append("0");
      }
      hexValue.append(Integer.toHexString(val));
    }

    // For example, the empty string gives d41d8cd98f00b204e9800998ecf8427e.
    return hexValue.toString();
  }


  private static String convertMD5(String inStr) {
    char[] asd = inStr.toCharArray();

    for (int i = 0; i < asd.length; i++) {
      // Each char is XORed with 't', and applying this again restores the original char.
      asd[i] = (char) (asd[i] ^ 't');
    }
    return new String(asd);
  }
}
