/*
 * Maps a request address plus optional parameters to one file on external storage, named by the
 * MD5 hex of the full address, and answers reads from that file when it exists, otherwise from a
 * WebRequest GET. The constructor fixes the file name once, and every other method works on that
 * same path. GetContent saves what it fetches, so later calls are served from disk.
 * GetContentStream does not save, and SaveImageFile writes a PNG to the same path.
 */
package com.jalnorix.lib.http;

import android.content.Context;
import android.graphics.Bitmap;

import com.jalnorix.lib.util.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class HttpCacheApplier {
	private String CacheDirectory;
	private String filename;
	private String url;
	private Map<String, Object> params;

	/**
	 * 构造函数
	 * @param URL 请求地址
	 */
	public HttpCacheApplier(Context context, String URL) {
		this(context, URL, null);
	}
	
	/**
	 * 构造函数
	 * @param URL 请求地址
	 * @param params 附加参数
	 */
	public HttpCacheApplier(Context context, String URL, Map<String, Object> params) {
		this.url = URL;
		this.params = params;

		// The directory is the same for every instance, so equal address and parameter pairs share
		// one file.
		CacheDirectory = FileUtils.getSDPath() + "/18touch_bbs/player/";
		
		// With an empty address no file name is set, and each Get method returns null before using
		// it.
		if (URL.equals("")) return;

		// The key uses only the caller's parameters, not the fixed ones SyncGet adds later.
		if (params != null) URL = WebRequest.__MakeURL(URL, params);
		
		MessageDigest messagedigest;
		try {
			messagedigest = MessageDigest.getInstance("MD5");
			messagedigest.update(URL.getBytes());
			// The 16-byte digest becomes a 32-character lowercase hex name.
			String md5URL = toHexString(messagedigest.digest(), ""); 

			FileUtils.makeDirs(CacheDirectory);				
			filename = CacheDirectory + md5URL;
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 转换为十六进制字符串
	 * @param b 字节数组
	 * @param s 每个字节后追加的分隔符
	 */
	private String toHexString(byte b[], String s) {
		// The separator follows every byte, including the last; the constructor passes "" so
		// nothing is added.
		StringBuilder stringbuilder = new StringBuilder();
		for (byte b1 : b) {
			// Two digits per byte, so different digests never give the same name.
			stringbuilder.append(String.format("%02x", b1 & 255)).append(s);
		}
		return stringbuilder.toString();
	}
	
	/**
	 * 获取本地缓存内容字节数组 - 二进制
	 */
	public byte[] GetCacheFile() {
		byte[] response = null;
		if (url.equals("") || url == null) return response;
		
		if (FileUtils.isFileExist(filename)) {
			try {
				response = FileUtils.ReadFileBytes(filename);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return response;
	}
	
	/**
	 * 获取网络内容
	 * @return 字节数组 - 二进制
	 */
	public byte[] GetContent() {
		byte[] response = null;
		if (url.equals("") || url == null) return response;
	
		// An existing file is returned as is, with no check against the server.
		if (FileUtils.isFileExist(filename)) {
			try {
				response = FileUtils.ReadFileBytes(filename);
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			try {
				WebRequest httpRequest = new WebRequest(url);
				byte[] data = httpRequest.SyncGet(url, params);
				// SyncGet returns null on a failed or non-200 request, so nothing is written and
				// the next call tries the network again.
				if (data != null) {
					FileUtils.SaveToFile(data, filename);
					response = data;
				}
			} catch (Exception e) {
			    e.printStackTrace();
			}
		}
		return response;
	}
	
	/**
	 * 获取网络内容
	 * @return {来源(1 缓存, 2 网络), 输入流}
	 */
	public Object[] GetContentStream() {
		Object[] response = null;
		if (url.equals("") || url == null) return response;
	
		if (FileUtils.isFileExist(filename)) {
			try {
				if (false) {
					throw (IOException) null;
				}
				// The first element marks the source, 1 for cache and 2 for network. The stream is
				// returned open for the caller to close.
				response = new Object[] {1, FileUtils.ReadFileInputStream(filename)};
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			try {
				WebRequest httpRequest = new WebRequest(url);
				InputStream stream = httpRequest.SyncGetStream(url, params);
				// A network stream is not copied to the cache file, and a failed request gives {2,
				// null} rather than null.
				response = new Object[] {2, stream};
			} catch (Exception e) {
			    e.printStackTrace();
			}
		}
		return response;
	}
	
	/**
	 * 保存Bitmap图片文件
	 * @param bmp
	 */
	public void SaveImageFile(Bitmap bmp) {
		if (bmp != null) {
			try {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// PNG is lossless, so the quality argument has no effect; the result overwrites
				// this address's cache file.
				bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
				FileUtils.SaveToFile(baos.toByteArray(), filename);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 缓存文件是否存在？
	 */
	public boolean existCacheFile() {
        return FileUtils.isFileExist(filename);
	}
	
}
