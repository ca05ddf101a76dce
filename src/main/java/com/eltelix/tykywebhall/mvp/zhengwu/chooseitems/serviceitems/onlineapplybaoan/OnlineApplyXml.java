/*
 * Builds the XML text that a v1 online application submits: the business header, the materials
 * list with their uploaded files, and the saved forms, either rewritten in place or joined under
 * one root. Generated documents go through Android's XmlSerializer into a StringWriter, and each
 * leaf value goes through tag as a CDATA section, so a null value becomes an empty element.
 * uploaded reads the shared AppConfig.material map and keeps only finished uploads; materials
 * passes those into materialInfo, which other pages call too with a serializer they own.
 * renderForms works differently: it parses existing XML with DOM and writes it back through a
 * Transformer.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Xml;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.Form;
import com.eltelix.tykywebhall.bean.FormItemBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.UploadStatus;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.utils.CheckBigFileUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xmlpull.v1.XmlSerializer;

/**
 * The XML parts of a v1 online application (OnlineApplyBaoanPresenter, OnlineApplyChangchunPresenter):
 * business, materials, and the saved forms of an existing business; plus the checks both share.
 * The v2 material page writes its materials with materialInfo too.
 */
public final class OnlineApplyXml {

    /**
     * Only static helpers live here, so the class cannot be instantiated.
     */
    private OnlineApplyXml() {
    }

    /** Old (submitted) applications are read only: every status but -1 (new), 4 and 9. */
    static boolean isOldItems(int status) {
        // For example status 0 returns true and the page is read only, while 4 returns false.
        return status != -1 && status != 4 && status != 9;
    }

    /** See CheckBigFileUtils: every required material but a blank form is submitted. */
    static boolean checkBigFile(List<ApplyBean> applyBeans) {
        return CheckBigFileUtils.checkBigFile(applyBeans, false);
    }

    /**
     * Writes a complete document with one business element and its CDATA leaves in a fixed order;
     * a null permission is swapped for an empty Permission, so every item field comes out empty
     * instead of throwing.
     */
    static String business(Permission permission, String bsnum, String status, String state,
                           String groupId, String groupName) throws IOException {
        Permission p = permission == null ? new Permission() : permission;
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        serializer.setOutput(writer);
        // Writes the declaration with utf-8 as its encoding and no standalone attribute.
        serializer.startDocument("utf-8", null);
        serializer.startTag("", "business");
        tag(serializer, "cbusinessid", p.getCBUSINESSID());
        tag(serializer, "citemid", p.getCITEMID());
        tag(serializer, "citemversion", p.getCITEMVERSION());
        tag(serializer, "businessid", bsnum);
        tag(serializer, "permid", p.getID());
        tag(serializer, "largeitemid", p.getLARGEITEMID());
        tag(serializer, "smallitemid", p.getSMALLITEMID());
        tag(serializer, "smallitemname", p.getSXZXNAME());
        tag(serializer, "itemversion", p.getITEMVERSION());
        tag(serializer, "itemlimittime", p.getITEMLIMITTIME());
        tag(serializer, "itemlimitunit", p.getITEMLIMITUNIT());
        tag(serializer, "regionid", p.getREGIONID());
        tag(serializer, "deptcode", p.getDEPTID());
        tag(serializer, "deptname", p.getDEPTNAME());
        tag(serializer, "lawaddr", p.getLAWADDR());
        tag(serializer, "realaddr", p.getREALADDR());
        tag(serializer, "status", status);
        // The applicant is whoever is logged in when this runs, not something passed by the
        // caller.
        tag(serializer, "applicantid", AccountHelper.getUserId());
        tag(serializer, "state", state);
        tag(serializer, "groupid", groupId);
        tag(serializer, "groupname", groupName);
        // TextUtils.isEmpty covers both null and "", so either one is sent as "0".
        tag(serializer, "proveflag", TextUtils.isEmpty(p.getPROVEFLAG()) ? "0" : p.getPROVEFLAG());
        serializer.endTag("", "business");
        serializer.endDocument();
        // endDocument has closed and flushed the output, so the writer now holds the whole
        // document.
        return writer.toString();
    }

    /**
     * The materials with their uploaded files (AppConfig.material under each CLBH). A material
     * counts as submitted ("1") when it has an uploaded file or took a shared one.
     */
    static String materials(List<ApplyBean> applyBeans) throws IOException {
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        serializer.setOutput(writer);
        serializer.startDocument("utf-8", null);
        serializer.startTag("", "materials");
        // A null list still gives a valid document, a materials element with no children.
        if (applyBeans != null) {
            for (ApplyBean bean : applyBeans) {
                // Null entries are skipped, so they write no materialinfo at all.
                if (bean == null) {
                    continue;
                }
                List<ATTBean> uploaded = uploaded(bean);
                // Status is "1" when at least one file finished uploading or the bean's STATUS is
                // already "1". For example, no uploads and STATUS "0" give "0". username is the
                // real name when logged in, else "".
                materialInfo(serializer, bean, uploaded, !uploaded.isEmpty() || "1".equals(bean.getSTATUS()) ? "1" : "0",
                        bean.getCERTIFICATESTARTDATE(), bean.getCERTIFICATEENDDATE(),
                        AccountHelper.isLogin() ? AccountHelper.getUser().getREALNAME() : "");
            }
        }
        serializer.endTag("", "materials");
        serializer.endDocument();
        return writer.toString();
    }

    /** The material's uploaded attachments (AppConfig.material under its CLBH). */
    public static List<ATTBean> uploaded(ApplyBean bean) {
        List<ATTBean> uploaded = new ArrayList<>();
        // AppConfig.material is keyed by material code (CLBH); a material with no entry yields an
        // empty list.
        List<ATTBean> atts = AppConfig.material.get(bean.getCLBH());
        if (atts != null) {
            for (ATTBean att : atts) {
                // Attachments in any other upload status are left out, so a file still uploading
                // is not submitted.
                if (att.getUpStatus() == UploadStatus.UPLOAD_SUCCESS) {
                    uploaded.add(att);
                }
            }
        }
        // The result is a new list and never null, so callers can call isEmpty on it directly.
        return uploaded;
    }

    /** One {@code <materialinfo>} with its files, in the layout XMLUtil reads back. */
    public static void materialInfo(XmlSerializer serializer, ApplyBean bean, List<ATTBean> uploaded, String status,
                                    String certStart, String certEnd, String username) throws IOException {
        // The caller owns the serializer and must already be inside an open parent element; only
        // this one element is written, with no document start or end.
        serializer.startTag("", "materialinfo");
        tag(serializer, "id", bean.getCASEID());
        tag(serializer, "materialid", bean.getID());
        tag(serializer, "materialname", bean.getCLMC());
        tag(serializer, "materialcode", bean.getCLBH());
        tag(serializer, "submittype", bean.getDZHYQ());
        tag(serializer, "orinum", bean.getORINUM());
        tag(serializer, "copynum", bean.getCOPYNUM());
        tag(serializer, "isneed", bean.getSFBY());
        tag(serializer, "status", status);
        tag(serializer, "deptid", bean.getDEPTID());
        tag(serializer, "certificateid", bean.getCERTIFICATEID());
        tag(serializer, "certificatestartdate", certStart);
        tag(serializer, "certificateenddate", certEnd);
        tag(serializer, "formid", bean.getFORMID());
        tag(serializer, "formver", bean.getFORMVER());
        tag(serializer, "zzly", bean.getZzly());
        tag(serializer, "username", username);
        // Each uploaded attachment becomes one file element, in list order; ly repeats the
        // material's zzly and filedel is always "0".
        for (ATTBean att : uploaded) {
            serializer.startTag("", "file");
            tag(serializer, "fileid", att.getID());
            tag(serializer, "filename", att.getATTACHNAME());
            tag(serializer, "filepath", att.getATTACHURL());
            tag(serializer, "id", att.getATTACHUID());
            tag(serializer, "ly", bean.getZzly());
            tag(serializer, "filedel", "0");
            serializer.endTag("", "file");
        }
        serializer.endTag("", "materialinfo");
    }

    /**
     * For an existing business the saved forms are updated in place: the i-th dataid takes the
     * i-th entry of dataIds and every bsnum the business number.
     */
    static String renderForms(String formsXml, String bsnum, JSONArray dataIds) throws Exception {
        // The string is parsed as UTF-8 bytes; a parse failure, or a null formsXml, throws out of
        // the method to the caller.
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(formsXml.getBytes("UTF-8")));
        // getElementsByTagName returns every dataid at any depth in document order, which is what
        // lines up the i-th form with the i-th id.
        NodeList dataidList = doc.getElementsByTagName("dataid");
        // Stops at the shorter of the two lists. For example, 3 dataid elements and 2 ids update
        // the first two, and the third keeps its text; a null dataIds changes none.
        for (int i = 0; dataIds != null && i < dataidList.getLength() && i < dataIds.length(); i++) {
            dataidList.item(i).setTextContent(dataIds.getString(i));
        }
        NodeList bsnumList = doc.getElementsByTagName("bsnum");
        // setTextContent replaces the element's children, including any CDATA section, with one
        // plain text node.
        for (int i = 0; i < bsnumList.getLength(); i++) {
            bsnumList.item(i).setTextContent(bsnum);
        }
        StringWriter writer = new StringWriter();
        // The default Transformer copies the DOM unchanged, so only the edited text differs from
        // the input.
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(writer));
        return writer.toString();
    }

    /**
     * The form's formid, version and formtype, then each named field as
     * {@code <NAME type="..">value</NAME>}, whose value also goes into the draft.
     */
    public static void formFields(XmlSerializer serializer, Form form, List<FormItemBean> fields, JSONObject draft)
            throws IOException, JSONException {
        // The three header elements are written as CDATA, with null turned into an empty element.
        serializer.startTag("", "formid");
        serializer.cdsect(form.getID() == null ? "" : form.getID());
        serializer.endTag("", "formid");
        serializer.startTag("", "version");
        serializer.cdsect(form.getFORMVER() == null ? "" : form.getFORMVER());
        serializer.endTag("", "version");
        serializer.startTag("", "formtype");
        serializer.cdsect(form.getFORMTYPE() == null ? "" : form.getFORMTYPE());
        serializer.endTag("", "formtype");
        if (fields != null) {
            for (FormItemBean field : fields) {
                // A field with no name can't become an element, so it is left out of both the XML
                // and the draft.
                if (field == null || TextUtils.isEmpty(field.getName())) {
                    continue;
                }
                // The field name is used as the element name exactly as it comes from the page.
                serializer.startTag("", field.getName());
                serializer.attribute("", "type", field.getType() == null ? "" : field.getType());
                serializer.cdsect(field.getValue() == null ? "" : field.getValue());
                serializer.endTag("", field.getName());
                // put overwrites an existing key, so a name already in the draft takes the latest
                // value, and null is stored as "".
                draft.put(field.getName(), field.getValue() == null ? "" : field.getValue());
            }
        }
    }

    /** head, then every saved form's XML, in one {@code <forms>} under a single declaration. */
    public static String combinedForms(String head, List<Form> forms) {
        // Exactly one declaration is written, at the front, followed by head and then each form's
        // XML.
        StringBuilder all = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><forms>").append(head);
        // forms must not be null, or the loop throws.
        for (Form each : forms) {
            // A form with no XML yet adds nothing.
            if (each.getXML() != null) {
                // The lazy pattern removes only each form's own declaration, so a second one
                // cannot appear in the middle of the document; for example "<?xml version='1.0'
                // ?><data>..</data>" becomes "<data>..</data>".
                all.append(each.getXML().replaceAll("<\\?xml.*?\\?>", ""));
            }
        }
        return all.append("</forms>").toString();
    }

    /**
     * Base64.DEFAULT wraps lines at 76 characters and ends with a newline, and that text is kept
     * in the result.
     */
    static String base64(String text) throws UnsupportedEncodingException {
        return new String(Base64.encode(text.getBytes("UTF-8"), Base64.DEFAULT), "UTF-8");
    }

    /**
     * Each leaf goes out as CDATA, so markup characters in values need no escaping, and null is
     * written as an empty element.
     */
    private static void tag(XmlSerializer serializer, String name, String text) throws IOException {
        serializer.startTag("", name);
        serializer.cdsect(text == null ? "" : text);
        serializer.endTag("", name);
    }
}
