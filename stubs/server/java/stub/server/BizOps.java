// Stand-in for the service-hall server: what the user stores (applications, reservations,
// evaluations, consults and complaints, notes, addresses, favourites, documents, cooperative
// applications) and reads back.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.xml.parsers.DocumentBuilderFactory;

/** The stateful services. Lists come newest first. */
final class BizOps {

    private static final String DECLARE = "RestOnlineDeclareService";
    private static final String RESERVE = "RestOnlineReserveService";
    private static final String ADVICE = "RestAdviceService";
    private static final String NOTE = "RestNotepadService";
    private static final String USER = "RestUserService";
    private static final String COLLECT = "RestCollectionService";
    private static final String COOP = "RestCooperateService";

    /** Business states: STATUS code and the text shown for it. */
    static final String IN_PROGRESS = "0", APPROVED = "1", REFUSED = "2", RETURNED = "3", SUPPLEMENT = "4", DRAFT = "9";
    private static final Map<String, String> STATUS_TEXT = new HashMap<>();

    static {
        STATUS_TEXT.put(IN_PROGRESS, "在办");
        STATUS_TEXT.put(APPROVED, "办结（准予许可）");
        STATUS_TEXT.put(REFUSED, "办结（不予许可）");
        STATUS_TEXT.put(RETURNED, "退回");
        STATUS_TEXT.put(SUPPLEMENT, "待补交");
        STATUS_TEXT.put(DRAFT, "暂存");
    }

    /**
     * STATUS of a business in the user's lists (zaibanjian ... banjiejian): the app's own codes,
     * whose finished ones ("4", "8", "10") get the rate button (ItemMyDothingBinding). The codes
     * above stay those of the progress search (SearchSchedulePresenter: "1"/"2" = finished).
     */
    private static final Map<String, String> LIST_STATUS = new HashMap<>();

    static {
        LIST_STATUS.put(IN_PROGRESS, "0");
        LIST_STATUS.put(APPROVED, "4");
        LIST_STATUS.put(REFUSED, "8");
        LIST_STATUS.put(RETURNED, "3");
        LIST_STATUS.put(SUPPLEMENT, "5");
        LIST_STATUS.put(DRAFT, "9");
    }

    private BizOps() {
    }

    static void register(final Hall h) {
        // ---- online declaration ----
        h.on(DECLARE, "submitApply", in -> J.ok(J.obj("BSNUM", J.s(submit(h, in), "BSNUM"))));
        h.on(DECLARE, "zaibanjian", in -> J.ok(myBusiness(h, in, IN_PROGRESS)));
        h.on(DECLARE, "zancunjian", in -> J.ok(myBusiness(h, in, DRAFT)));
        h.on(DECLARE, "tuihuijian", in -> J.ok(myBusiness(h, in, RETURNED)));
        h.on(DECLARE, "bujiaojian", in -> J.ok(myBusiness(h, in, SUPPLEMENT)));
        h.on(DECLARE, "banjiejian", in -> J.ok(myBusiness(h, in, APPROVED, REFUSED)));
        h.on("RestPermissionitemService", "getStateCount", in -> {
            JsonObject u = h.needUser(in);
            int zb = 0, bj = 0, zc = 0;
            for (JsonObject b : h.businesses) {
                if (h.uid(u).equals(J.s(b, "_USERID"))) {
                    String st = J.s(b, "STATUS");
                    zb += IN_PROGRESS.equals(st) || SUPPLEMENT.equals(st) ? 1 : 0;
                    bj += APPROVED.equals(st) || REFUSED.equals(st) ? 1 : 0;
                    zc += DRAFT.equals(st) ? 1 : 0;
                }
            }
            return J.ok(J.obj("ZBJCOUNT", String.valueOf(zb), "BJJCOUNT", String.valueOf(bj), "ZCJCOUNT", String.valueOf(zc)));
        });
        h.on(DECLARE, "deleteByBsnum", in -> {
            JsonObject b = ownBusiness(h, in);
            if (!DRAFT.equals(J.s(b, "STATUS"))) {
                throw J.fail("只能删除暂存件");
            }
            h.businesses.remove(b);
            return J.ok("删除成功");
        });
        h.on(DECLARE, "getwebhallbusiness", in -> {
            JsonObject b = business(h, J.s(in, "BSNUM"));
            return J.ok(J.pick(b, "BUSINESSID", "APPNAME", "DEPTNAME", "DEPTCODE", "PERMID", "LARGEITEMID",
                    "SMALLITEMID", "SMALLITEMNAME", "ITEMVERSION", "ITEMLIMITTIME", "ITEMLIMITUNIT", "REGIONID",
                    "LAWADDR", "REALADDR"));
        });
        h.on(DECLARE, "getApplyListByBs", in -> J.ok(J.obj("MATERIALS", J.s(business(h, J.s(in, "BSNUM")), "_MATERIALS"))));
        h.on(DECLARE, "getFormByBsNo", in -> J.ok(J.obj("FORMS", J.s(business(h, J.s(in, "BSNUM", "_text")), "_FORMS"))));
        // The user's base information shared with the forms: {FIELD: value} of the stored details.
        h.on(DECLARE, "getBaseInfoShare", in -> J.ok(h.detailView(h.needUser(in))));
        h.on(DECLARE, "searchSchedule", in -> {
            JsonObject b = h.find(h.businesses, "BSNUM", J.s(in, "BSNUM"));
            // After a scan the app sends APPNAME "erweima": the number alone then identifies the business.
            String appName = J.s(in, "APPNAME");
            if (b == null || DRAFT.equals(J.s(b, "STATUS"))
                    || !appName.isEmpty() && !"erweima".equals(appName) && !appName.equals(J.s(b, "APPNAME"))) {
                throw J.fail("未查询到该办件，请核对办件编号和申请人");
            }
            return J.ok(J.obj("BSNUM", J.s(b, "BSNUM"), "SXZXNAME", J.s(b, "SXZXNAME"), "DEPTNAME", J.s(b, "DEPTNAME"),
                    "APPNAME", J.s(b, "APPNAME"), "STATUS", J.s(b, "STATUS"), "LOGS", b.get("_LOGS").deepCopy()));
        });
        h.on(DECLARE, "getBusiPostInfo", in -> {
            JsonObject b = business(h, J.s(in, "BSNUM"));
            return J.ok(J.obj("LZFS", J.s(b, "_LZFS"), "items", postInfo(J.s(b, "_POSTXML"), J.s(in, "TYPE"))));
        });

        // ---- shared documents against an item's materials ----
        h.on(DECLARE, "getAttachShare", in -> {
            JsonObject u = h.needUser(in);
            List<String> codes = J.strings(in.get("ATTACHCODE"));
            JsonArray a = new JsonArray();
            for (JsonObject d : docs(h, u)) {
                if (codes.isEmpty() || codes.contains(J.s(d, "CLBH"))) {
                    String url = fileUrl(J.s(d, "ID"));
                    JsonArray atts = new JsonArray();
                    atts.add(J.obj("ID", J.s(d, "ID"), "ATTACHNAME", J.s(d, "CLMC"), "ATTACHURL", url, "ATTACHUID", J.s(d, "ID")));
                    a.add(J.obj("ID", J.s(d, "ID"), "ATTACHCODE", J.s(d, "CLBH"), "ATTACHNAME", J.s(d, "CLMC"),
                            "ATTACHURL", url, "COMPRESULT", "1", "ATTS", atts));
                }
            }
            return J.ok(a);
        });
        h.on(DECLARE, "getShareCompareResult", in -> {
            JsonArray matched = new JsonArray();
            for (JsonObject[] m : compare(h, in)) {
                if (m[1] != null) {
                    matched.add(material(m[0], m[1]));
                }
            }
            return J.ok(J.obj("SPACE", J.obj("CERT", new JsonArray(), "MATERIAL", matched), "CERTSHARE", new JsonArray()));
        });
        h.on(DECLARE, "getShareCompareStatus", in -> {
            boolean all = true;
            for (JsonObject[] m : compare(h, in)) {
                all &= m[1] != null || !"1".equals(J.s(m[0], "SFBY"));
            }
            return J.ok(J.obj("STATUS", all ? "1" : "0"));
        });

        // ---- reservations ----
        h.on(RESERVE, "submitOrderOnline", in -> {
            JsonObject u = h.needUser(in);
            JsonObject p = ItemOps.needPerm(h, in);
            JsonObject n = h.network(J.s(in, "NETWORKID"));
            if (n == null || !ItemOps.inNetwork(h, p, J.s(n, "NETWORKID"))) {
                throw J.fail("该网点不办理此事项");
            }
            if (!"1".equals(J.s(p, "ISRESERVE"))) {
                throw J.fail("该事项不支持网上预约");
            }
            String day = J.s(in, "RESERVEDATE");
            String time = J.s(in, "RESERVETIME");
            if (!ItemOps.reserveDays(h).contains(day) || !ItemOps.freeTimes(h, J.s(p, "ID"), day).contains(time)) {
                throw J.fail("该时段已约满或不可预约，请重新选择");
            }
            for (JsonObject r : h.reserves) {
                if (h.uid(u).equals(J.s(r, "_USERID")) && J.s(p, "ID").equals(J.s(r, "PERMID"))
                        && day.equals(J.s(r, "RESERVEDATE")) && !"7".equals(J.s(r, "STATUS"))) {
                    throw J.fail("您当天已预约过该事项");
                }
            }
            JsonObject r = J.obj("BSNUM", h.next("YY"), "PNAME", J.s(p, "SXZXNAME"), "DEPTNAME", J.s(p, "DEPTNAME"),
                    "APPLICANT", h.displayName(u), "RESERVEDATE", day, "RESERVETIME", time, "CREATETIME", J.now(),
                    "STATUS", "6", "PERMID", J.s(p, "ID"), "DEPTID", J.s(p, "DEPTID"),
                    "NETWORKID", J.s(n, "NETWORKID"), "NETWORKNAME", J.s(n, "NETWORKNAME"), "_USERID", h.uid(u));
            h.reserves.add(0, r);
            h.sms(J.s(u, "MOBILE"), "您已预约" + J.s(n, "NETWORKNAME") + "“" + J.s(p, "SXZXNAME") + "”，时间" + day + " " + time + "。");
            return J.ok(J.obj("BSNUM", J.s(r, "BSNUM")));
        });
        h.on(RESERVE, "list", in -> J.ok(J.pubAll(J.page(mine(h, h.reserves, h.needUser(in)), in))));
        h.on(RESERVE, "cancel", in -> {
            JsonObject u = h.needUser(in);
            JsonObject r = h.find(h.reserves, "BSNUM", J.s(in, "BSNUM"));
            if (r == null || !h.uid(u).equals(J.s(r, "_USERID"))) {
                throw J.fail("预约记录不存在");
            }
            if ("7".equals(J.s(r, "STATUS"))) {
                throw J.fail("该预约已取消");
            }
            r.addProperty("STATUS", "7");
            return J.ok("取消成功");
        });

        // ---- evaluations, consults and complaints ----
        Hall.Op evaluate = in -> {
            JsonObject u = h.needUser(in);
            String bsnum = J.s(in, "BSNUM");
            JsonObject b = business(h, bsnum);
            if (!APPROVED.equals(J.s(b, "STATUS")) && !REFUSED.equals(J.s(b, "STATUS"))) {
                throw J.fail("办件尚未办结，不能评价");
            }
            for (JsonObject c : h.comments) {
                if (bsnum.equals(J.s(c, "BSNUM")) && h.uid(u).equals(J.s(c, "_USERID"))) {
                    throw J.fail("该办件已评价");
                }
            }
            if (J.s(in, "RESULT").isEmpty()) {
                throw J.fail("请选择满意度");
            }
            JsonObject c = J.obj("ID", h.next("PJ"), "BSNUM", bsnum, "RESULT", J.s(in, "RESULT"), "REMARK", J.s(in, "REMARK"),
                    "CREATERID", h.uid(u), "CREATETIME", J.now(), "PNAME", J.s(b, "PNAME"), "_USERID", h.uid(u));
            h.comments.add(0, c);
            return J.ok("评价成功");
        };
        h.on(ADVICE, "submit", evaluate);
        // "我的评价": the user's finished businesses, each with its rating once given (EVALUATED "1",
        // RESULT, REMARK, EVALUATETIME); the app's rate button of a row rates that business.
        h.on(ADVICE, "list", in -> {
            JsonObject u = h.needUser(in);
            JsonArray a = new JsonArray();
            for (JsonObject b : J.page(where(h.businesses, b -> h.uid(u).equals(J.s(b, "_USERID"))
                    && (APPROVED.equals(J.s(b, "STATUS")) || REFUSED.equals(J.s(b, "STATUS")))), in)) {
                JsonObject o = J.obj("BSNUM", J.s(b, "BSNUM"), "PNAME", J.s(b, "PNAME"), "DEPTNAME", J.s(b, "DEPTNAME"),
                        "CSTATUS", J.s(b, "CSTATUS"), "CREATETIME", J.s(b, "CREATETIME"), "EVALUATED", "0",
                        "RESULT", "", "REMARK", "", "EVALUATETIME", "");
                for (JsonObject c : h.comments) {
                    if (J.s(b, "BSNUM").equals(J.s(c, "BSNUM")) && h.uid(u).equals(J.s(c, "_USERID"))) {
                        o.addProperty("EVALUATED", "1");
                        o.addProperty("RESULT", J.s(c, "RESULT"));
                        o.addProperty("REMARK", J.s(c, "REMARK"));
                        o.addProperty("EVALUATETIME", J.s(c, "CREATETIME"));
                    }
                }
                a.add(o);
            }
            return J.ok(a);
        });
        h.on(ADVICE, "getCommentList", in -> J.ok(J.pubAll(where(h.comments, c -> J.s(in, "BSNUM").equals(J.s(c, "BSNUM"))))));
        h.on(DECLARE, "getAdvice", in -> {
            List<JsonObject> l = where(h.comments, c -> J.s(in, "BSNUM").equals(J.s(c, "BSNUM")));
            return J.ok(l.isEmpty() ? new JsonObject() : J.pub(l.get(0)));
        });
        h.on(ADVICE, "submitConsult", in -> J.ok(J.s(letter(h, in, h.consults), "ID")));
        h.on(ADVICE, "submitComplaint", in -> J.ok(J.s(letter(h, in, h.complaints), "ID")));
        Hall.Op consults = in -> J.ok(J.pubAll(J.page(where(mine(h, h.consults, h.needUser(in)),
                c -> J.contains(J.s(c, "MAINTITLE"), J.s(in, "MAINTITLE", "KEYWORD"))), in)));
        Hall.Op complaints = in -> J.ok(J.pubAll(J.page(where(mine(h, h.complaints, h.needUser(in)),
                c -> J.contains(J.s(c, "MAINTITLE"), J.s(in, "MAINTITLE", "KEYWORD"))), in)));
        h.on(ADVICE, "getConsultList", consults);
        h.on(ADVICE, "consultList", consults);
        h.on(ADVICE, "getComplaintList", complaints);
        h.on(ADVICE, "complaintList", complaints);
        // A consult's thread: the consult, then its follow-up questions (each with its own reply).
        h.on(ADVICE, "getConsultTheme", in -> {
            JsonObject c = ownConsult(h, in);
            JsonArray a = new JsonArray();
            a.add(J.pub(c));
            for (JsonObject ask : J.list(c.get("_ASKS"))) {
                JsonObject o = (JsonObject) J.pub(ask);
                o.addProperty("ID", J.s(c, "ID"));
                o.addProperty("MAINTITLE", J.s(c, "MAINTITLE"));
                o.addProperty("NAME", J.s(c, "NAME"));
                o.addProperty("DEPARTMENTNAME", J.s(c, "DEPARTMENTNAME"));
                a.add(o);
            }
            return J.ok(a);
        });
        h.on(ADVICE, "submitConsultAsk", in -> {
            JsonObject c = ownConsult(h, in);
            if (J.s(in, "CONTENT").isEmpty()) {
                throw J.fail("追问内容不能为空");
            }
            if (!c.has("_ASKS")) {
                c.add("_ASKS", new JsonArray());
            }
            c.getAsJsonArray("_ASKS").add(J.obj("CONTENT", J.s(in, "CONTENT"), "CREATETIME", J.now(), "HFNR", "", "MODIFYTIME", ""));
            return J.ok("追问成功");
        });
        h.on(ADVICE, "submitConsultEvaluation", in -> {
            JsonObject c = ownConsult(h, in);
            String result = J.s(in, "RESULT");
            if (!result.matches("[0-4]")) {
                throw J.fail("请选择满意度");
            }
            if (J.s(c, "HFNR").isEmpty()) {
                throw J.fail("咨询尚未答复，不能评价");
            }
            if (!J.s(c, "_RESULT").isEmpty()) {
                throw J.fail("该咨询已评价");
            }
            c.addProperty("_RESULT", result);
            return J.ok("评价成功");
        });
        // ---- suggestions ----
        h.on(ADVICE, "submitAdvise", in -> {
            JsonObject u = h.needUser(in);
            if (J.s(in, "MAINTITLE").isEmpty() || J.s(in, "CONTENT").isEmpty()) {
                throw J.fail("标题和内容不能为空");
            }
            JsonObject a = J.obj("ID", h.next("JY"), "MAINTITLE", J.s(in, "MAINTITLE"), "CONTENT", J.s(in, "CONTENT"),
                    "CREATETIME", J.now(), "NAME", J.s(in, "NAME"), "MOVEPHONE", J.s(in, "MOVEPHONE"),
                    "DEPARTMENTID", J.s(in, "DEPARTMENTID"), "SXID", J.s(in, "SXID"), "SXMC", J.s(in, "SXMC"),
                    "ISANONYMOUS", "1".equals(J.s(in, "ISANONYMOUS")) ? "1" : "0", "_USERID", h.uid(u));
            h.advises.add(0, a);
            return J.ok(J.s(a, "ID"));
        });
        h.on(ADVICE, "getAdviseList", in -> J.ok(J.pubAll(J.page(where(mine(h, h.advises, h.needUser(in)),
                a -> J.contains(J.s(a, "MAINTITLE"), J.s(in, "MAINTITLE"))), in))));

        // ---- notepad ----
        h.on(NOTE, "findNotepad", in -> J.ok(notes(h, in)));
        h.on(NOTE, "addNotepad", in -> {
            if (J.s(in, "TITLE").isEmpty() && J.s(in, "CONTENT").isEmpty()) {
                throw J.fail("标题和内容不能都为空");
            }
            h.notes.add(0, J.obj("ID", h.next("N"), "TITLE", J.s(in, "TITLE"), "CONTENT", J.s(in, "CONTENT"),
                    "CREATETIME", J.now(), "_USERID", h.uid(h.user(in))));
            return J.ok(notes(h, in));
        });
        h.on(NOTE, "updateNotepad", in -> {
            JsonObject n = note(h, in);
            n.addProperty("TITLE", J.s(in, "TITLE"));
            n.addProperty("CONTENT", J.s(in, "CONTENT"));
            return J.ok(notes(h, in));
        });
        h.on(NOTE, "delNotepad", in -> {
            h.notes.remove(note(h, in));
            return J.ok(notes(h, in));
        });

        // ---- post addresses ----
        h.on(USER, "getUserPostInfo", in -> J.ok(J.obj("Items", J.pubAll(where(mine(h, h.postInfos, h.needUser(in)),
                p -> J.s(in, "TYPE").isEmpty() || J.s(in, "TYPE").equals(J.s(p, "TYPE")))))));
        h.on(USER, "addUserPostInfo", in -> {
            JsonObject u = h.needUser(in);
            if (J.s(in, "RECEIVE").isEmpty() || J.s(in, "ADDRESS").isEmpty() || J.s(in, "MOBILE", "PHONE").isEmpty()) {
                throw J.fail("收件人、地址和电话不能为空");
            }
            JsonObject p = J.obj("POSTID", h.next("A"), "RECEIVE", J.s(in, "RECEIVE"), "PHONE", J.s(in, "PHONE"),
                    "MOBILE", J.s(in, "MOBILE"), "POSTCODE", J.s(in, "POSTCODE"), "ADDRESS", J.s(in, "ADDRESS"),
                    "DETAILADDRESS", J.s(in, "DETAILADDRESS", "ADDRESS"), "TYPE", J.s(in, "TYPE"), "_USERID", h.uid(u));
            h.postInfos.add(0, p);
            return J.ok(J.s(p, "POSTID"));
        });
        h.on(USER, "deleteUserPostInfo", in -> {
            JsonObject p = h.find(h.postInfos, "POSTID", J.s(in, "POSTID"));
            if (p == null) {
                throw J.fail("地址不存在");
            }
            h.postInfos.remove(p);
            return J.ok("删除成功");
        });

        // ---- documents (uploaded files) ----
        h.on(USER, "findAttachInfo", in -> J.ok(J.pubAll(docs(h, h.needUser(in)))));
        h.on(USER, "modifyAttachInfo", in -> {
            JsonObject d = doc(h, in);
            if (J.s(in, "NAME").isEmpty()) {
                throw J.fail("名称不能为空");
            }
            d.addProperty("CLMC", J.s(in, "NAME"));
            return J.ok("修改成功");
        });
        h.on(USER, "deleteAttachInfo", in -> {
            JsonObject d = doc(h, in);
            h.documents.remove(d);
            h.files.remove(J.s(d, "ID"));
            return J.ok("删除成功");
        });
        h.on(USER, "getZLK", in -> J.ok(J.pubAll(J.page(where(docs(h, h.needUser(in)),
                d -> J.s(in, "TYPE").isEmpty() || J.s(in, "TYPE").equals(J.s(d, "TYPE"))), in))));
        h.on(USER, "getCYZZ", in -> {
            JsonArray a = new JsonArray();
            for (JsonObject d : docs(h, h.needUser(in))) {
                a.add(material(d, d));
            }
            return J.ok(a);
        });
        h.on("rest", "services/file/upload", in -> {
            JsonObject u = h.user(in);
            String id = J.s(in, "_FILEID");
            if (id.isEmpty()) {
                throw J.fail("没有收到文件");
            }
            JsonObject d = J.obj("ID", id, "CLMC", J.s(in, "FILENAME", "_NAME"), "CLBH", J.s(in, "CLBH"),
                    "TYPE", J.s(in, "TYPE").isEmpty() ? "1" : J.s(in, "TYPE"), "USERCODE", J.s(in, "USERCODE"),
                    "UPLOADVERSION", "1", "CREATETIME", J.now(), "USENUMBER", "0", "STATUS", "1", "FACTICITY", "1",
                    "CERTCODE", orNull(in, "CERTCODE"), "CERTSTARTTIME", orNull(in, "CERTSTARTTIME"),
                    "CERTENDTIME", orNull(in, "CERTENDTIME"), "_USERID", h.uid(u));
            h.documents.add(0, d);
            return J.ok(J.obj("FILEID", id));
        });

        // ---- favourites ({code, msg, data}) ----
        h.onData(COLLECT, "getCollections", in -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : mine(h, h.collections, h.user(in))) {
                a.add(J.pub(c));
            }
            return J.okData(a);
        });
        h.onData(COLLECT, "addCollections", in -> {
            JsonObject d = in.has("data") && in.get("data").isJsonObject() ? in.getAsJsonObject("data") : in;
            String uid = h.uid(h.user(in));
            if (J.s(d, "item_id").isEmpty()) {
                throw J.fail("缺少收藏内容");
            }
            // A whole guide (type 1) is kept as fragment "1000", the id the app lists and deletes it by.
            String fragment = "1".equals(J.s(d, "type")) ? "1000" : J.s(d, "fragment_id");
            if (collection(h, uid, J.s(d, "item_id"), fragment) != null) {
                throw J.fail("已收藏");
            }
            long ms = J.s(d, "create_date").isEmpty() ? System.currentTimeMillis() : Long.parseLong(J.s(d, "create_date"));
            h.collections.add(0, J.obj("item_id", J.s(d, "item_id"), "item_name", J.s(d, "item_name"),
                    "fragment_id", fragment, "fragment_name", J.s(d, "fragment_name"),
                    "content", J.s(d, "content"), "cdate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)),
                    "type", J.s(d, "type"), "_USERID", uid));
            return J.okData(J.obj("status", "success"));
        });
        h.onData(COLLECT, "deleteCollections", in -> {
            JsonObject c = collection(h, h.uid(h.user(in)), J.s(in, "item_id"), J.s(in, "fragment_id"));
            if (c == null) {
                throw J.fail("未收藏");
            }
            h.collections.remove(c);
            return J.okData(J.obj("status", "success"));
        });

        // ---- recent items and hot themes (REST, {code, msg, data}) ----
        h.onData("rest", "services/query/save", in -> {
            JsonObject u = h.needUser(in);
            JsonElement items;
            try {
                items = new JsonParser().parse(J.s(in, "itemContent"));
            } catch (RuntimeException e) {
                throw J.fail("itemContent 不是JSON");
            }
            for (JsonObject p : J.list(items.isJsonArray() ? items : wrap(items))) {
                h.queries.removeIf(q -> h.uid(u).equals(J.s(q, "_USERID")) && J.s(p, "ID").equals(J.s(q, "ID")));
                JsonObject q = p.deepCopy();
                q.addProperty("_USERID", h.uid(u));
                h.queries.add(0, q);
            }
            return J.okData("保存成功");
        });
        h.onData("rest", "services/query/recent", in -> J.okData(J.pubAll(J.page(mine(h, h.queries, h.needUser(in)), in))));
        h.onData("rest", "services/hotTheme/save", in -> {
            JsonObject t = in.deepCopy();
            t.addProperty("_USERID", h.uid(h.user(in)));
            t.addProperty("_TIME", J.now());
            h.hotThemes.add(0, t);
            return J.okData("保存成功");
        });

        // ---- cooperative (协同) items ----
        JsonObject coop = h.data.getAsJsonObject("cooperate");
        h.on(COOP, "getCooperateTypeList", in -> J.ok(J.pubAll(J.page(J.list(coop.get("types")), in))));
        h.on(COOP, "getCooperateItemList", in -> J.ok(J.pubAll(J.page(where(J.list(coop.get("items")),
                i -> J.s(in, "TYPEID").isEmpty() || J.s(in, "TYPEID").equals(J.s(i, "_TYPEID"))), in))));
        h.on(COOP, "getCooperateItemPermList", in -> J.ok(J.pubAll(J.page(coopPerms(coop, J.s(in, "COOPITEMID")), in))));
        h.on(COOP, "getCooperateFlowList", in -> J.ok(J.pubAll(J.page(J.list(coop.get("flows")), in))));
        h.on(COOP, "getCooperateItemClxxGroup", in -> {
            JsonArray a = new JsonArray();
            for (JsonObject cp : coopPerms(coop, J.s(in, "COOPITEMID"))) {
                JsonObject p = h.perm(J.s(cp, "PERMID"));
                if (p != null && (J.s(in, "PERMID").isEmpty() || J.s(in, "PERMID").equals(J.s(p, "ID")))) {
                    a.add(J.obj("P_ID", J.s(p, "ID"), "P_GROUP", J.pub(p.get("_groups"))));
                }
            }
            return J.ok(a);
        });
        h.on(COOP, "getCooperateApplyList", in -> {
            JsonArray a = new JsonArray();
            for (JsonObject m : J.list(in.has("_list") ? in.get("_list") : wrap(in))) {
                JsonObject p = h.perm(J.s(m, "PERMID"));
                if (p != null) {
                    a.add(J.obj("P_ID", J.s(p, "ID"), "GROUP_ID", J.s(m, "GROUPID"), "P_NAME", J.s(p, "SXZXNAME"),
                            "CLXML", J.pubAll(ItemOps.materials(h, p, J.s(m, "GROUPID")))));
                }
            }
            return J.ok(a);
        });
        h.on(COOP, "getCooperateItemForm", in -> J.ok(J.pubAll(where(h.ref("forms"),
                f -> J.strings(f.get("_COOPITEMIDS")).contains(J.s(in, "COOPITEMID"))))));
        h.on(COOP, "getCooperateItemFlow", in -> {
            String item = J.s(in, "COOPITEMID");
            JsonObject i = h.find(J.list(coop.get("items")), "ID", item);
            if (i == null) {
                throw J.fail("协同事项不存在");
            }
            JsonObject inst = h.find(h.coopBusinesses, "CBUSINESSID", J.s(in, "CBSNUM"));
            return J.ok(J.obj("COOPITEMID", item, "FLOWNAME", J.s(i, "FLOWNAME"), "STAGENAME", J.s(i, "STAGENAME"),
                    "NODES", inst != null ? instPerms(h, coop, inst) : J.pubAll(coopPerms(coop, item))));
        });
        h.on(COOP, "coopSubmitApply", in -> {
            JsonObject u = h.needUser(in);
            JsonObject base;
            try {
                base = new JsonParser().parse(J.unbase64(J.s(in, "BASE"))).getAsJsonObject();
            } catch (RuntimeException e) {
                throw J.fail("BASE 信息格式不正确");
            }
            JsonObject item = h.find(J.list(coop.get("items")), "ID", J.s(base, "FLOWID"));
            if (item == null) {
                throw J.fail("协同事项不存在");
            }
            JsonObject inst = h.find(h.coopBusinesses, "CBUSINESSID", J.s(base, "CBSNUM"));
            if (inst == null) {
                inst = J.obj("CBUSINESSID", h.next("XT"), "COOPITEMID", J.s(item, "ID"), "CREATETIME", J.now(),
                        "DEPTID", J.s(item, "DEPTID"), "DEPTNAME", J.s(item, "SHORTNAME"), "CNAME", J.s(item, "FLOWNAME"),
                        "SHORTNAME", J.s(item, "SHORTNAME"), "SQR", h.displayName(u), "SQDW", J.s(u, "COMPANY"),
                        "_USERID", h.uid(u));
                h.coopBusinesses.add(0, inst);
            }
            boolean declare = "1".equals(J.s(base, "ISZC"));
            inst.addProperty("STATUS", declare ? IN_PROGRESS : DRAFT);
            inst.addProperty("CSTATUS", STATUS_TEXT.get(J.s(inst, "STATUS")));
            inst.addProperty("_FORMS", J.s(in, "FORMS"));
            inst.addProperty("_MATERIALS", J.s(in, "MATERIALS"));
            return J.ok(J.obj("BSNUM", J.s(inst, "CBUSINESSID"), "YWPZID", J.s(item, "ID"), "DATAXML", ""));
        });
        h.on(COOP, "getCoopInsBussinessList", in -> J.ok(J.pubAll(J.page(mine(h, h.coopBusinesses, h.needUser(in)), in))));
        h.on(COOP, "getCoopInsBussinessPerm", in -> J.ok(J.pubAll(J.page(J.list(instPerms(h, coop, coopInst(h, in))), in))));
        h.on(COOP, "getCoopInsMaterialInfo", in -> J.ok(coopMaterials(h, coop, coopInst(h, in), new ArrayList<>())));
        h.on(COOP, "getCoopSingleMaterialInfo", in -> J.ok(coopMaterials(h, coop, coopInst(h, in), J.strings(in.get("TASKIDS")))));
        h.on(COOP, "getCoopInsFormData", in -> J.ok(J.obj("FORMS", J.s(coopInst(h, in), "_FORMS"))));
    }

    // ---- declaration ----

    /** Stores a declaration (or draft) from its base64 business XML; updates the same BSNUM. */
    private static JsonObject submit(Hall h, JsonObject in) {
        JsonObject u = h.needUser(in);
        Map<String, String> x = xmlFields(J.unbase64(J.s(in, "BUSINESS")));
        if (x.isEmpty()) {
            throw J.fail("业务信息格式不正确");
        }
        if (J.unbase64(J.s(in, "MATERIALS")).isEmpty()) {
            throw J.fail("材料信息不能为空");
        }
        JsonObject p = h.perm(x.get("permid"));
        String bsnum = x.getOrDefault("businessid", "");
        JsonObject b = bsnum.isEmpty() ? null : h.find(h.businesses, "BSNUM", bsnum);
        if (b != null && !h.uid(u).equals(J.s(b, "_USERID"))) {
            throw J.fail("无权修改该办件");
        }
        if (b != null && !DRAFT.equals(J.s(b, "STATUS")) && !RETURNED.equals(J.s(b, "STATUS"))
                && !SUPPLEMENT.equals(J.s(b, "STATUS"))) {
            throw J.fail("该办件已提交，不能重复申报");
        }
        if (b == null) {
            if (p == null) {
                throw J.fail("事项不存在：" + x.get("permid"));
            }
            b = J.obj("BSNUM", h.next("BS"), "CREATETIME", J.now(), "_USERID", h.uid(u), "_LOGS", new JsonArray());
            h.businesses.add(0, b);
        }
        String name = x.getOrDefault("smallitemname", p == null ? "" : J.s(p, "SXZXNAME"));
        b.addProperty("BUSINESSID", J.s(b, "BSNUM"));
        b.addProperty("PERMID", x.getOrDefault("permid", ""));
        b.addProperty("PNAME", name);
        b.addProperty("SXZXNAME", name);
        b.addProperty("SMALLITEMNAME", name);
        b.addProperty("DEPTNAME", x.getOrDefault("deptname", p == null ? "" : J.s(p, "DEPTNAME")));
        b.addProperty("DEPTCODE", x.getOrDefault("deptcode", p == null ? "" : J.s(p, "DEPTID")));
        for (String k : new String[]{"largeitemid", "smallitemid", "itemversion", "itemlimittime", "itemlimitunit",
                "regionid", "lawaddr", "realaddr", "cbusinessid", "citemid", "citemversion"}) {
            String v = x.getOrDefault(k, "");
            b.addProperty(k.toUpperCase(), v.isEmpty() && p != null ? J.s(p, k.toUpperCase()) : v);
        }
        b.addProperty("APPLICANT", h.displayName(u));
        b.addProperty("APPNAME", h.displayName(u));
        b.addProperty("COMPANY", J.s(u, "COMPANY"));
        b.addProperty("P_GROUP_ID", x.getOrDefault("groupid", ""));
        b.addProperty("P_GROUP_NAME", x.getOrDefault("groupname", ""));
        b.addProperty("_LZFS", x.getOrDefault("lzfs", ""));
        b.addProperty("_STATE", x.getOrDefault("state", ""));
        b.addProperty("_FORMS", J.s(in, "FORMS"));
        b.addProperty("_MATERIALS", J.s(in, "MATERIALS"));
        b.addProperty("_POSTXML", J.s(in, "POSTXML"));
        b.addProperty("_PAPER", J.s(in, "PAPER"));
        b.addProperty("_RESULT", J.s(in, "RESULT"));
        boolean declare = "0".equals(x.get("status"));
        setStatus(b, declare ? IN_PROGRESS : DRAFT, declare ? "网上申报" : null, declare ? "申请人提交申报" : "");
        if (declare) {
            h.sms(J.s(u, "MOBILE"), "您申报的“" + name + "”已提交，办件编号" + J.s(b, "BSNUM") + "。");
        }
        return b;
    }

    /** Staff handling of a declared business: accept, approve, refuse, return or ask for more. */
    static JsonObject handle(Hall h, String bsnum, String action, String idea) {
        synchronized (h) {
            JsonObject b = h.find(h.businesses, "BSNUM", bsnum);
            if (b == null || DRAFT.equals(J.s(b, "STATUS"))) {
                throw J.fail("办件不存在或未提交");
            }
            switch (action) {
                case "accept":
                    setStatus(b, IN_PROGRESS, "预审", J.empty(idea) ? "预审通过，已受理" : idea);
                    break;
                case "approve":
                    setStatus(b, APPROVED, "办结", J.empty(idea) ? "准予许可" : idea);
                    break;
                case "refuse":
                    setStatus(b, REFUSED, "办结", J.empty(idea) ? "不予许可" : idea);
                    break;
                case "return":
                    setStatus(b, RETURNED, "退回", J.empty(idea) ? "材料不符合要求，予以退回" : idea);
                    break;
                case "supplement":
                    setStatus(b, SUPPLEMENT, "补交告知", J.empty(idea) ? "请补交材料" : idea);
                    break;
                default:
                    throw J.fail("未知操作：" + action + "（accept/approve/refuse/return/supplement）");
            }
            JsonObject u = h.userById(J.s(b, "_USERID"));
            if (u != null) {
                h.sms(J.s(u, "MOBILE"), "您的办件" + bsnum + "状态变更为：" + J.s(b, "CSTATUS") + "。");
            }
            return (JsonObject) J.pub(b);
        }
    }

    /** Staff reply to a consult or complaint. */
    static JsonObject reply(Hall h, String id, String text) {
        synchronized (h) {
            JsonObject c = h.find(h.consults, "ID", id);
            if (c == null) {
                c = h.find(h.complaints, "ID", id);
            }
            if (c == null || J.empty(text)) {
                throw J.fail("记录不存在或回复为空");
            }
            for (JsonObject ask : J.list(c.get("_ASKS"))) {
                if (!J.s(c, "HFNR").isEmpty() && J.s(ask, "HFNR").isEmpty()) {
                    ask.addProperty("HFNR", text);
                    ask.addProperty("MODIFYTIME", J.now());
                    return (JsonObject) J.pub(c);
                }
            }
            c.addProperty("HFNR", text);
            c.addProperty("MODIFYTIME", J.now());
            return (JsonObject) J.pub(c);
        }
    }

    private static void setStatus(JsonObject b, String status, String node, String idea) {
        b.addProperty("STATUS", status);
        b.addProperty("CSTATUS", STATUS_TEXT.get(status));
        if (node != null) {
            b.getAsJsonArray("_LOGS").add(J.obj("BSNUM", J.s(b, "BSNUM"), "NODENAME", node, "HANDLETIME", J.now(), "IDEA", idea));
        }
    }

    private static JsonArray myBusiness(Hall h, JsonObject in, String... states) {
        JsonObject u = h.needUser(in);
        List<String> wanted = java.util.Arrays.asList(states);
        JsonArray a = J.pubAll(J.page(where(h.businesses, b -> h.uid(u).equals(J.s(b, "_USERID"))
                && wanted.contains(J.s(b, "STATUS"))), in));
        for (JsonObject b : J.list(a)) {
            b.addProperty("STATUS", LIST_STATUS.get(J.s(b, "STATUS")));
        }
        return a;
    }

    private static JsonObject business(Hall h, String bsnum) {
        JsonObject b = h.find(h.businesses, "BSNUM", bsnum);
        if (b == null) {
            throw J.fail("办件不存在：" + bsnum);
        }
        return b;
    }

    private static JsonObject ownBusiness(Hall h, JsonObject in) {
        JsonObject u = h.needUser(in);
        JsonObject b = business(h, J.s(in, "BSNUM"));
        if (!h.uid(u).equals(J.s(b, "_USERID"))) {
            throw J.fail("无权操作该办件");
        }
        return b;
    }

    /** The text of each child element of the XML's root. */
    static Map<String, String> xmlFields(String xml) {
        Map<String, String> m = new HashMap<>();
        if (J.empty(xml)) {
            return m;
        }
        try {
            Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.trim().getBytes(StandardCharsets.UTF_8)));
            NodeList l = d.getDocumentElement().getChildNodes();
            for (int i = 0; i < l.getLength(); i++) {
                if (l.item(i).getNodeType() == Node.ELEMENT_NODE) {
                    m.put(l.item(i).getNodeName().toLowerCase(), l.item(i).getTextContent().trim());
                }
            }
        } catch (Exception e) {
            m.clear();
        }
        return m;
    }

    /** The post records of one direction (1 hand-in, 2 pick-up) from the base64 post XML. */
    private static JsonArray postInfo(String base64, String type) {
        JsonArray a = new JsonArray();
        String xml = J.unbase64(base64);
        if (xml.isEmpty()) {
            return a;
        }
        try {
            Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.trim().getBytes(StandardCharsets.UTF_8)));
            NodeList infos = d.getElementsByTagName("emsinfo");
            for (int i = 0; i < infos.getLength(); i++) {
                Element e = (Element) infos.item(i);
                if (J.empty(type) || type.equals(text(e, "ddlx"))) {
                    a.add(J.obj("POSTID", text(e, "ddhm"), "RECEIVE", text(e, "xm"), "PHONE", text(e, "dh"),
                            "MOBILE", text(e, "sj"), "POSTCODE", text(e, "yb"), "ADDRESS", text(e, "dz"),
                            "DETAILADDRESS", text(e, "dz")));
                }
            }
        } catch (Exception e) {
            // not XML: no post records
        }
        return a;
    }

    private static String text(Element e, String tag) {
        NodeList l = e.getElementsByTagName(tag);
        return l.getLength() == 0 ? "" : l.item(0).getTextContent().trim();
    }

    // ---- helpers ----

    static List<JsonObject> where(List<JsonObject> l, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) {
            if (test.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** The records of user {@code u} (those with no user when {@code u} is null). */
    private static List<JsonObject> mine(Hall h, List<JsonObject> l, JsonObject u) {
        return where(l, o -> h.uid(u).equals(J.s(o, "_USERID")));
    }

    private static JsonArray wrap(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /** Stores a consult or complaint. */
    private static JsonObject letter(Hall h, JsonObject in, List<JsonObject> into) {
        JsonObject u = h.needUser(in);
        if (J.s(in, "MAINTITLE").isEmpty() || J.s(in, "CONTENT").isEmpty()) {
            throw J.fail("标题和内容不能为空");
        }
        JsonObject d = h.dept(J.s(in, "DEPARTMENTID"));
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            if (!e.getKey().equals("token")) {
                c.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        c.addProperty("ID", h.next(into == h.consults ? "ZX" : "TS"));
        c.addProperty("NAME", J.s(in, "NAME").isEmpty() ? h.displayName(u) : J.s(in, "NAME"));
        c.addProperty("DEPARTMENTNAME", d == null ? "" : J.s(d, "NAME"));
        c.addProperty("HFNR", "");
        c.addProperty("CREATETIME", J.now());
        c.addProperty("MODIFYTIME", J.now());
        c.addProperty("_USERID", h.uid(u));
        into.add(0, c);
        return c;
    }

    /** The caller's own consult named by ID. */
    private static JsonObject ownConsult(Hall h, JsonObject in) {
        JsonObject u = h.needUser(in);
        JsonObject c = h.find(h.consults, "ID", J.s(in, "ID"));
        if (c == null || !h.uid(u).equals(J.s(c, "_USERID"))) {
            throw J.fail("咨询不存在");
        }
        return c;
    }

    private static JsonArray notes(Hall h, JsonObject in) {
        return J.pubAll(mine(h, h.notes, h.user(in)));
    }

    private static JsonObject note(Hall h, JsonObject in) {
        JsonObject n = h.find(h.notes, "ID", J.s(in, "ID"));
        if (n == null || !h.uid(h.user(in)).equals(J.s(n, "_USERID"))) {
            throw J.fail("记事不存在");
        }
        return n;
    }

    private static List<JsonObject> docs(Hall h, JsonObject u) {
        return mine(h, h.documents, u);
    }

    private static JsonObject doc(Hall h, JsonObject in) {
        JsonObject d = h.find(h.documents, "ID", J.s(in, "ID"));
        JsonObject u = h.user(in);
        if (d == null || u != null && !h.uid(u).equals(J.s(d, "_USERID"))) {
            throw J.fail("资料不存在");
        }
        return d;
    }

    /** The field's text, or null (left out) when not given: the app reads a given time as yyyy-MM-dd... */
    private static String orNull(JsonObject in, String key) {
        return J.s(in, key).isEmpty() ? null : J.s(in, key);
    }

    static String fileUrl(String id) {
        return "{DOMAIN}servlet/downloadFileServlet?fileNo=" + id;
    }

    /** A shared-material record (CYZZ / compare result) of material {@code m} and document {@code d}. */
    private static JsonObject material(JsonObject m, JsonObject d) {
        JsonArray atts = new JsonArray();
        atts.add(J.obj("FILEID", J.s(d, "ID"), "FILENAME", J.s(d, "CLMC"), "FILEURL", fileUrl(J.s(d, "ID"))));
        return J.obj("ATTACHNAME", J.s(d, "CLMC"), "ATTACHCODE", J.s(d, "CLBH"), "CERTCODE", J.s(d, "CERTCODE"),
                "CERTSTARTTIME", J.s(d, "CERTSTARTTIME"), "CERTENDTIME", J.s(d, "CERTENDTIME"), "CLMC", J.s(m, "CLMC"),
                "CLBH", J.s(m, "CLBH"), "COMPRESULT", "1", "TYPE", J.s(d, "TYPE"), "ATTACHS", atts);
    }

    /** Pairs each material of the item (and group) with the user's document of the same code. */
    private static List<JsonObject[]> compare(Hall h, JsonObject in) {
        JsonObject u = h.needUser(in);
        JsonObject p = ItemOps.needPerm(h, in);
        List<JsonObject[]> l = new ArrayList<>();
        for (JsonObject m : ItemOps.materials(h, p, J.s(in, "P_GROUP_ID", "GROUPID"))) {
            JsonObject found = null;
            for (JsonObject d : docs(h, u)) {
                if (found == null && !J.s(d, "CLBH").isEmpty() && J.s(d, "CLBH").equals(J.s(m, "CLBH"))) {
                    found = d;
                }
            }
            l.add(new JsonObject[]{m, found});
        }
        return l;
    }

    private static JsonObject collection(Hall h, String uid, String item, String fragment) {
        for (JsonObject c : h.collections) {
            if (uid.equals(J.s(c, "_USERID")) && item.equals(J.s(c, "item_id")) && fragment.equals(J.s(c, "fragment_id"))) {
                return c;
            }
        }
        return null;
    }

    private static List<JsonObject> coopPerms(JsonObject coop, String item) {
        return where(J.list(coop.get("perms")), p -> J.empty(item) || item.equals(J.s(p, "COOPITEMID")));
    }

    private static JsonObject coopInst(Hall h, JsonObject in) {
        JsonObject i = h.find(h.coopBusinesses, "CBUSINESSID", J.s(in, "CBUSINESSID", "CBSNUM", "_text"));
        if (i == null) {
            throw J.fail("协同办件不存在");
        }
        return i;
    }

    /** The items of a cooperative application with its state (one task per item). */
    private static JsonArray instPerms(Hall h, JsonObject coop, JsonObject inst) {
        JsonArray a = new JsonArray();
        for (JsonObject p : coopPerms(coop, J.s(inst, "COOPITEMID"))) {
            JsonObject o = (JsonObject) J.pub(p);
            String status = J.s(inst, "STATUS");
            o.addProperty("CBUSINESSID", J.s(inst, "CBUSINESSID"));
            o.addProperty("BSNUM", J.s(inst, "CBUSINESSID") + "-" + J.s(p, "XH"));
            o.addProperty("TASKID", J.s(inst, "CBUSINESSID") + "-T" + J.s(p, "XH"));
            o.addProperty("STATUS", status);
            o.addProperty("CSTATUS", STATUS_TEXT.get(status));
            o.addProperty("CLSTATUS", DRAFT.equals(status) ? "1" : "2");
            o.addProperty("JD", DRAFT.equals(status) ? 0 : 1);
            a.add(o);
        }
        return a;
    }

    private static JsonArray coopMaterials(Hall h, JsonObject coop, JsonObject inst, List<String> tasks) {
        JsonArray a = new JsonArray();
        for (JsonObject p : J.list(instPerms(h, coop, inst))) {
            if (tasks.isEmpty() || tasks.contains(J.s(p, "TASKID"))) {
                a.add(J.obj("PERMID", J.s(p, "PERMID"), "PERMNAME", J.s(p, "PERMNAME"),
                        "MATERIALS", J.s(inst, "_MATERIALS"), "TASKID", J.s(p, "TASKID")));
            }
        }
        return a;
    }
}
