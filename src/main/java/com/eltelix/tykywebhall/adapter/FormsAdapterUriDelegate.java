/*
 * Builds download URIs for form templates, sample texts and personal documents by appending a
 * record's identifier to a fixed servlet address and parsing the result with Uri.parse. The
 * adapters in this package get one instance from DifferencesConfig and call these methods from
 * their click handlers. The protected methods are reachable from those adapters because they share
 * this package.
 */
package com.eltelix.tykywebhall.adapter;

import android.net.Uri;

import com.eltelix.tykywebhall.bean.CLXX;
import com.eltelix.tykywebhall.bean.MyDocumentBean;
import com.eltelix.tykywebhall.bean.NewPermClxxVo;
import com.eltelix.tykywebhall.bean.Table;
import com.eltelix.tykywebhall.constants.UrlConstants;

public class FormsAdapterUriDelegate {

    /**
     * Unlike the other methods, the host here comes from UrlConstants.DOMAIN, which must end with
     * a slash because the servlet path is appended directly.
     */
    protected Uri getUri(Table item) {
        return Uri.parse(UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo="+item.getId());
    }

    /**
     * 标准下载地址
     */
    protected Uri getUriBlank(CLXX item) {
        // The identifier is concatenated as-is, without encoding, and a null value becomes the
        // literal text null, so callers check for emptiness first.
        return Uri.parse("http://203.0.113.10:8045/servlet/ykyptdownloadFileServlet?ID="
                + item.getBLANK());
    }

    /**
     * 示范文本
     */
    protected Uri getUriSample(CLXX item) {
        return Uri.parse("http://203.0.113.10:8045/servlet/ykyptdownloadFileServlet?ID="
                + item.getCLSAMPLE());
    }
    /**
     * 专为天津地区提供的下载表格
     */
    protected Uri getUriBlank_tianjin(NewPermClxxVo item) {
        return Uri.parse("http://203.0.113.20:8888/servlet/downloadFileServlet?fileNo="
                + item.getTABLEID());
    }
    /**
     * 专为天津地区提供的下载示范文本
     */
    protected Uri getUriSample_tianjin(NewPermClxxVo item) {
        return Uri.parse("http://203.0.113.20:8888/servlet/downloadFileServlet?fileNo="
                + item.getPATTERNINSTID());
    }

    /**
     *我的文书
     */
    public Uri getUriMyDoc(MyDocumentBean myDocumentBean){
        return Uri.parse("http://203.0.113.10:8045/servlet/downloadFileServlet?fileNo="
                + myDocumentBean.getCLBH());
    }

    /**
     *专为开封提供
     */
    public Uri getUriMyDoc_kaifeng(MyDocumentBean myDocumentBean){
        return Uri.parse("http://203.0.113.30/servlet/downloadFileServlet?fileNo="
                + myDocumentBean.getCLBH());
    }

}
