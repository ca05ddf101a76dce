/*
 * Base64-encodes a file chunk by chunk: setInputFile opens the stream, then each encode call reads
 * up to one buffer and returns its encoding, until null signals end of file or a read error.
 */
package com.eltelix.tykywebhall.baidu_face;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileBase64Encoder
{
	/**
	 * 24 KB is divisible by 3 (24576 = 3 × 8192), so a full chunk encodes with no padding.
	 */
	private byte[] buffer = new byte[24 * 1024];
	private InputStream inputStream;

	public FileBase64Encoder()
	{
	}

	/**
	 * 设置待编码文件
	 * 
	 * @param file 待编码文件
	 * @throws FileNotFoundException
	 */
	public void setInputFile(File file) throws FileNotFoundException
	{
		inputStream = new FileInputStream(file);
	}

	/**
	 * 编码文件数据，读到文件末尾或出错时关闭流并返回null
	 * 
	 * @return Base64编码结果
	 */
	public byte[] encode()
	{
		byte[] base64Code = null;

		try
		{
			int n = inputStream.read(buffer);
			if (n == -1)
			{
				closeInputStream();
				return null;
			}

			base64Code = Base64.encode(buffer, 0, n, Base64.DEFAULT);
		}
		catch (IOException e)
		{
			// The stream is closed and base64Code is still null, so the caller sees the same
			// result as at end of file.
			closeInputStream();
			e.printStackTrace();
		}

		return base64Code;
	}

	private void closeInputStream()
	{
		try
		{
			inputStream.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
