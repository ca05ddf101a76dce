/*
 * Supplies a request's plain string fields and its file fields as maps keyed by field name.
 */
package com.eltelix.tykywebhall.baidu_face;

import java.io.File;
import java.util.Map;

public interface RequestParams
{
	Map<String, String> getStringParams();

	/**
	 * 获取文件参数对
	 * 
	 * @return 文件参数对
	 */
	Map<String, File> getFileParams();
}
