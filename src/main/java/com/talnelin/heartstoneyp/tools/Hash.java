/*
 * Encodes a string of at most 30 bytes as 64 hex digits: a length byte mixed with a time-derived
 * key index, then the index, then the source bytes XORed with the key from that index on, then
 * random padding to 30 bytes. Longer input yields an empty string.
 */
package com.talnelin.heartstoneyp.tools;

import java.util.Date;
import java.util.Random;

public class Hash {
	// 32字节的异或密钥
	private static byte[] key = { 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0 };
	public static String hash(String src) {
		String result = "";
		// 定义key的长度
		int key_len = key.length;
		if (key_len > 32)
			return result;
		// 将字符串转化为字节数组
		byte[] src_byte = src.getBytes();
		int src_len = src_byte.length;
		// 判断字符串长度是否大于30
		if (src_len > 30)
			return result;

		// 获取当前时间，存储毫秒值
		Date date = new Date();
		long curr_time = date.getTime();

		// 通过mod运算获得key的索引
		int key_index = (int) ((src_len + curr_time) % key_len);
		// 通过xor运算获得加密后字符串长度
		int result_len = src_len ^ (key_index * 0x08);
		result += String.format("%02x", result_len);
		result += String.format("%02x", key_index);

		// 把加密后的字符串转换成16进制表示
		for (int j = 0; j < src_len; j++) {
			int a = key[key_index] ^ src_byte[j];
			result += String.format("%02x", (a & 0xff));
			key_index = (key_index + 1) % key_len;
		}
		// 用随机数补足到30个字节
		Random random = new Random(new Date().getTime());
		for (int j = src_len; j < 30; j++) {
			int a = random.nextInt() % 256;
			result += String.format("%02x", (a & 0xff));
		}
		return result;
	}
}
