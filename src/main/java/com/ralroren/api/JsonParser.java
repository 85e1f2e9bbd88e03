package com.ralroren.api;

import com.ralroren.api.model.Inspiration;
import com.ralroren.api.model.LoginResult;
import com.ralroren.api.model.AddCommentResult;
import com.ralroren.api.model.TaskDetailResult;
import com.ralroren.api.model.TaskOrder;
import com.ralroren.api.model.TaskManuscript;
import com.ralroren.api.model.OrderOpinion;
import com.ralroren.api.model.FanListResult;
import com.ralroren.api.model.FanListItem;
import com.ralroren.api.model.AttentionListResult;
import com.ralroren.api.model.AttentionListItem;
import com.ralroren.api.model.DesignerDetailResult;
import com.ralroren.api.model.DesignerDetailInfo;
import com.ralroren.api.model.DesignerAttention;
import com.ralroren.api.model.DesignerFan;
import com.ralroren.api.model.DesignerWork;
import com.ralroren.api.model.DesignerUserInfo;
import com.ralroren.api.model.EnthusiastPersonalInfo;
import com.ralroren.api.model.HomeCaseResult;
import com.ralroren.api.model.HomeCase;
import com.ralroren.api.model.HomeBannerResult;
import com.ralroren.api.model.HomeBanner;
import com.ralroren.api.model.DesignerAdvertResult;
import com.ralroren.api.model.DesignerAdvert;
import com.ralroren.api.model.HomeWorkListResult;
import com.ralroren.api.model.HomeWork;
import com.ralroren.api.model.CaseListResult;
import com.ralroren.api.model.CaseListItem;
import com.ralroren.api.model.CaseBannerResult;
import com.ralroren.api.model.CaseBanner;
import com.ralroren.api.model.SpecialTopicListResult;
import com.ralroren.api.model.SpecialTopic;
import com.ralroren.api.model.WorkListResult;
import com.ralroren.api.model.WorkListItem;
import com.ralroren.api.model.NewsBannerResult;
import com.ralroren.api.model.NewsBanner;
import com.ralroren.api.model.AddFavoriteResult;
import com.ralroren.api.model.CommentCountResult;
import com.ralroren.api.model.PraiseCountResult;
import com.ralroren.api.model.FavoriteCountResult;
import com.ralroren.api.model.MessageListResult;
import com.ralroren.api.model.UserMessage;
import com.ralroren.api.model.CaseDetailResult;
import com.ralroren.api.model.DemandListResult;
import com.ralroren.api.model.DemandListItem;
import com.ralroren.api.model.DemandDetailResult;
import com.ralroren.api.model.DemandDetail;
import com.ralroren.api.model.SpecialTopicDetailResult;
import com.ralroren.api.model.TopicWork;
import com.ralroren.api.model.TopicInfo;
import com.ralroren.api.model.WorkCommentListResult;
import com.ralroren.api.model.WorkComment;
import com.ralroren.api.model.WorkDetailResult;
import com.ralroren.api.model.DesignerBrief;
import com.ralroren.api.model.WorkInfo;
import com.ralroren.api.model.WorkImage;
import com.ralroren.api.model.CaseInfo;
import com.ralroren.api.model.CaseImage;
import com.ralroren.api.model.ManufacturerHeaderResult;
import com.ralroren.api.model.ManufacturerHeader;
import com.ralroren.api.model.ManufacturerInfoResult;
import com.ralroren.api.model.ManufacturerInfo;
import com.ralroren.api.model.VersionResult;
import com.ralroren.api.model.VersionInfo;
import com.ralroren.api.model.OrderListResult;
import com.ralroren.api.model.Order;
import com.ralroren.api.model.OrderDetailResult;
import com.ralroren.api.model.OrderDemand;
import com.ralroren.api.model.OrderDesigner;
import com.ralroren.api.model.DesignerListResult;
import com.ralroren.api.model.DesignerListItem;
import com.ralroren.api.model.NewsListResult;
import com.ralroren.api.model.NewsItem;
import com.ralroren.api.model.PraiseCheckResult;
import com.ralroren.api.model.AttentionCheckResult;
import com.ralroren.api.model.FavoriteCheckResult;
import com.ralroren.api.model.InspirationListResult;
import com.ralroren.api.model.EnthusiastPersonalInfoResult;
import com.ralroren.api.model.InspirationImageResult;
import com.ralroren.api.model.InspirationImage;
import com.ralroren.api.model.AddAttentionResult;
import com.ralroren.api.model.AddPraiseResult;
import com.ralroren.api.model.DesignerTaskListResult;
import com.ralroren.api.model.DesignerTask;
import com.ralroren.api.model.DesignerPersonalInfoResult;
import com.ralroren.api.model.Profile;
import com.ralroren.api.model.StatusResult;
import com.ralroren.api.model.CancelFavoriteResult;
import com.ralroren.api.model.CancelPraiseResult;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务器端json格式解析工具类
 * 返回Object，自行强转为后续页面需要的数据类型
 */
public class JsonParser {

    /**
     * Parses a designer ranking reply: top-level "message" becomes the title and each object in
     * the "data" array becomes a DesignerListItem. Every exception is printed and swallowed, so the caller
     * always gets a DesignerListResult back and must cast the returned Object to it.
     */
    public static Object parseDesignerRanking(String service) {
        DesignerListResult dr = new DesignerListResult();
        ArrayList<DesignerListItem> list = new ArrayList<DesignerListItem>();

        try {
            // Throws when service is not JSON object text; the catch below then leaves the title
            // unset and the list empty.
            JSONObject dob = new JSONObject(service);
            // "message" is read before "data" and is required, because getString throws on a
            // missing key; without it no items are parsed even when "data" is present.
            dr.setReplyMessage(dob.getString("message"));
            // Throws when "data" is absent or not an array, which yields an empty list rather than
            // an error reaching the caller.
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                // A non-object element ends the loop here, but items added before it stay; a
                // failure at index 2 of 5 keeps items 0 and 1.
                JSONObject sdob = da.getJSONObject(i);
                DesignerListItem info = new DesignerListItem();
                // isNull is true for both a missing key and JSON null, so either case leaves the
                // field at its default instead of throwing.
                if (!sdob.isNull("level"))
                    info.setDesignerLevel(sdob.getString("level"));
                if (!sdob.isNull("nickname"))
                    info.setDesignerNickname(sdob.getString("nickname"));
                if (!sdob.isNull("image_url"))
                    info.setAvatarPath(sdob.getString("image_url"));
                if (!sdob.isNull("fans"))
                    info.setFansCount(sdob.getString("fans"));
                if (!sdob.isNull("name"))
                    info.setDesignerName(sdob.getString("name"));
                if (!sdob.isNull("user_id"))
                    info.setDesignerUserId(sdob.getString("user_id"));
                if (!sdob.isNull("works"))
                    info.setWorksCount(sdob.getString("works"));
                if (!sdob.isNull("finish_works"))
                    info.setFinishedWorksCount(sdob.getString("finish_works"));

                if (!sdob.isNull("active"))
                    info.setActiveState(sdob.getString("active"));

                list.add(info);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch so the caller receives the list, possibly empty or partial, whether
        // or not parsing failed.
        dr.setItems(list);
        return dr;
    }

    /**
     * Parses an advert list into DesignerAdvert items under a DesignerAdvertResult; the title holds "message". Keys are
     * matched exactly and case-sensitively, and this reply uses "imgUrl" where the others use
     * "img_url".
     */
    public static Object parseAdvertList(String service) {
        DesignerAdvertResult ba = new DesignerAdvertResult();
        ArrayList<DesignerAdvert> list = new ArrayList<DesignerAdvert>();

        try {
            JSONObject dob = new JSONObject(service);
            ba.setReplyMessage(dob.getString("message"));
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                JSONObject sdob = da.getJSONObject(i);
                DesignerAdvert item = new DesignerAdvert();
                if (!sdob.isNull("id"))
                    item.setAdvertId(sdob.getString("id"));
                if (!sdob.isNull("imgUrl"))
                    item.setImagePath(sdob.getString("imgUrl"));
                if (!sdob.isNull("params"))
                    item.setTargetId(sdob.getString("params"));
                if (!sdob.isNull("adName"))
                    item.setAdvertName(sdob.getString("adName"));
                if (!sdob.isNull("description"))
                    item.setAdvertDescription(sdob.getString("description"));
                list.add(item);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set whether or not parsing failed, so an empty list can mean either no adverts or a
        // malformed reply.
        ba.setItems(list);
        return ba;
    }

    /**
     * Parses a case list into CaseListItem items under a CaseListResult. Only three keys are read per element;
     * any other keys in the element are ignored.
     */
    public static Object parseWorkCaseList(String service) {
        CaseListResult cc = new CaseListResult();
        ArrayList<CaseListItem> list = new ArrayList<CaseListItem>();

        try {
            JSONObject dob = new JSONObject(service);
            cc.setReplyMessage(dob.getString("message"));
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                JSONObject sdob = da.getJSONObject(i);
                CaseListItem item = new CaseListItem();
                if (!sdob.isNull("id"))
                    item.setCaseItemId(sdob.getString("id"));
                if (!sdob.isNull("img_url"))
                    item.setImagePath(sdob.getString("img_url"));
                if (!sdob.isNull("main_name"))
                    item.setCaseName(sdob.getString("main_name"));
                list.add(item);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch, so a partial list survives a failure part-way through "data".
        cc.setItems(list);
        return cc;
    }

    /**
     * Parses banners into CaseBanner items under a CaseBannerResult, with "message" stored as its name.
     * Unlike parseNewsBannerList, which reads the same keys, this one drops every entry that has no
     * "params".
     */
    public static Object parseCaseBannerList(String service) {
        CaseBannerResult bc = new CaseBannerResult();
        ArrayList<CaseBanner> list = new ArrayList<CaseBanner>();

        try {
            JSONObject dob = new JSONObject(service);
            bc.setReplyMessage(dob.getString("message"));
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                JSONObject sdob = da.getJSONObject(i);
                CaseBanner item = new CaseBanner();
                // These fields are filled before the params check, so an entry that fails the
                // check is discarded together with them.
                if (!sdob.isNull("imgUrl"))
                    item.setImagePath(sdob.getString("imgUrl"));
                if (!sdob.isNull("id"))
                    item.setBannerId(sdob.getString("id"));
                if (!sdob.isNull("activityName"))
                    item.setTargetActivity(sdob.getString("activityName"));
                // 只收录带 params 的条目
                if (!sdob.isNull("params")) {
                    // The target id comes only from "params", so every CaseBanner kept here has one
                    // while its other fields may still be unset.
                    item.setTargetId(sdob.getString("params"));
                    list.add(item);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Holds only the entries that carried "params"; a reply whose entries all lack it gives an
        // empty list.
        bc.setItems(list);
        return bc;
    }

    /**
     * Parses inspirations into Inspiration objects; "message" goes into the InspirationListResult body and the
     * items into its inspirations. parseFavoriteInspirationList reads the same keys except "width" and
     * "length".
     */
    public static Object parseInspirationList(String service) {
        InspirationListResult cz = new InspirationListResult();
        ArrayList<Inspiration> list = new ArrayList<Inspiration>();

        try {
            JSONObject dob = new JSONObject(service);
            cz.setReplyMessage(dob.getString("message"));
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                JSONObject sdob = da.getJSONObject(i);
                Inspiration cz1 = new Inspiration();
                if (!sdob.isNull("id"))
                    cz1.setInspirationId(sdob.getString("id"));
                if (!sdob.isNull("img_url"))
                    cz1.setImagePath(sdob.getString("img_url"));
                if (!sdob.isNull("main_name"))
                    cz1.setInspirationName(sdob.getString("main_name"));
                if (!sdob.isNull("create_id"))
                    cz1.setCreatorId(sdob.getString("create_id"));
                if (!sdob.isNull("dz"))
                    cz1.setPraiseCount(sdob.getString("dz"));
                // "width" and "length" are read as strings into the imageWidth and imageLength fields; they
                // are never turned into numbers here.
                if (!sdob.isNull("width"))
                    cz1.setImageWidth(sdob.getString("width"));
                if (!sdob.isNull("length"))
                    cz1.setImageLength(sdob.getString("length"));
                if (!sdob.isNull("remark"))
                    cz1.setRemarkText(sdob.getString("remark"));

                list.add(cz1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The inspirations are set after the catch, so they are present even when "message" or "data" could
        // not be read.
        cz.setInspirations(list);
        return cz;
    }

    /**
     * Reads only the top-level "message" into the AddCommentResult; "data" is not looked at. A missing
     * "message" or unparseable text returns an AddCommentResult with nothing set.
     */
    public static Object parseAddCommentResult(String service) {
        AddCommentResult ro = new AddCommentResult();

        try {
            JSONObject dob = new JSONObject(service);
            ro.setReplyMessage(dob.getString("message"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ro;
    }

    /**
     * Parses an activity list into NewsBanner items under a NewsBannerResult whose label holds
     * "message". It reads the same four keys as parseCaseBannerList but keeps entries with no
     * "params".
     */
    public static Object parseNewsBannerList(String service) {
        NewsBannerResult al = new NewsBannerResult();
        ArrayList<NewsBanner> list = new ArrayList<NewsBanner>();

        try {
            JSONObject dob = new JSONObject(service);
            al.setReplyMessage(dob.getString("message"));
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                JSONObject sdob = da.getJSONObject(i);
                NewsBanner cl = new NewsBanner();
                if (!sdob.isNull("imgUrl"))
                    cl.setImagePath(sdob.getString("imgUrl"));
                if (!sdob.isNull("id"))
                    cl.setBannerId(sdob.getString("id"));
                if (!sdob.isNull("activityName"))
                    cl.setTargetActivity(sdob.getString("activityName"));
                if (!sdob.isNull("params"))
                    cl.setTargetId(sdob.getString("params"));

                list.add(cl);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Entries are set after the catch, so a failure part-way through keeps the items parsed
        // before it.
        al.setEntries(list);
        return al;
    }

    /**
     * Parses adverts into HomeCase items under a HomeCaseResult and drops entries without "params", like
     * parseCaseBannerList does.
     */
    public static Object parseHomeCaseList(String service) {
        HomeCaseResult al = new HomeCaseResult();
        ArrayList<HomeCase> list = new ArrayList<HomeCase>();

        try {
            JSONObject dob = new JSONObject(service);
            al.setReplyMessage(dob.getString("message"));
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                JSONObject sdob = da.getJSONObject(i);
                HomeCase cl = new HomeCase();
                if (!sdob.isNull("id"))
                    cl.setAdvertId(sdob.getString("id"));
                if (!sdob.isNull("imgUrl"))
                    cl.setImagePath(sdob.getString("imgUrl"));
                if (!sdob.isNull("adName"))
                    cl.setAdvertName(sdob.getString("adName"));
                // 只收录带 params 的条目
                if (!sdob.isNull("params")) {
                    // The target id comes only from "params", so every HomeCase kept has one.
                    cl.setTargetId(sdob.getString("params"));
                    list.add(cl);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Contains only entries that carried "params".
        al.setItems(list);
        return al;
    }

    /**
     * Parses comments into WorkComment items under a WorkCommentListResult, with "message" as the title.
     */
    public static Object parseWorkCommentList(String service) {
        WorkCommentListResult al = new WorkCommentListResult();
        ArrayList<WorkComment> list = new ArrayList<WorkComment>();

        try {
            JSONObject dob = new JSONObject(service);
            al.setReplyMessage(dob.getString("message"));
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                JSONObject sdob = da.getJSONObject(i);
                WorkComment al1 = new WorkComment();
                if (!sdob.isNull("id"))
                    al1.setCommentId(sdob.getString("id"));
                if (!sdob.isNull("title"))
                    al1.setCommentTitle(sdob.getString("title"));
                if (!sdob.isNull("image_url"))
                    al1.setAvatarPath(sdob.getString("image_url"));
                if (!sdob.isNull("nickname"))
                    al1.setUserNickname(sdob.getString("nickname"));
                if (!sdob.isNull("user_content"))
                    al1.setCommentText(sdob.getString("user_content"));
                if (!sdob.isNull("create_time"))
                    al1.setCreatedAt(sdob.getString("create_time"));
                list.add(al1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch whatever the outcome of parsing.
        al.setItems(list);
        return al;
    }

    /**
     * Parses works into HomeWork items under a HomeWorkListResult, with "message" as the title.
     */
    public static Object parseHomeWorkList(String service) {
        HomeWorkListResult al = new HomeWorkListResult();
        ArrayList<HomeWork> list = new ArrayList<HomeWork>();

        try {
            JSONObject dob = new JSONObject(service);
            al.setReplyMessage(dob.getString("message"));
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                JSONObject sdob = da.getJSONObject(i);
                HomeWork al1 = new HomeWork();
                if (!sdob.isNull("id"))
                    al1.setWorkId(sdob.getString("id"));
                if (!sdob.isNull("main_name"))
                    al1.setWorkName(sdob.getString("main_name"));
                if (!sdob.isNull("img_url"))
                    al1.setImagePath(sdob.getString("img_url"));
                if (!sdob.isNull("create_id"))
                    al1.setCreatorId(sdob.getString("create_id"));
                if (!sdob.isNull("nickname"))
                    al1.setUserNickname(sdob.getString("nickname"));
                if (!sdob.isNull("browse_times"))
                    al1.setViewCount(sdob.getString("browse_times"));

                list.add(al1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch, so an unreadable reply yields an empty list.
        al.setItems(list);
        return al;
    }

    /**
     * Parses the news list into NewsItem entries under a NewsListResult whose replyMessage holds
     * "message".
     */
    public static Object parseNewsList(String service) {
        NewsListResult al = new NewsListResult();
        ArrayList<NewsItem> list = new ArrayList<NewsItem>();

        try {
            JSONObject dob = new JSONObject(service);
            al.setReplyMessage(dob.getString("message"));
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                JSONObject sdob = da.getJSONObject(i);
                NewsItem al1 = new NewsItem();
                if (!sdob.isNull("id"))
                    al1.setNewsItemId(sdob.getString("id"));
                if (!sdob.isNull("title"))
                    al1.setNewsTitle(sdob.getString("title"));
                if (!sdob.isNull("thumbnail"))
                    al1.setThumbnailPath(sdob.getString("thumbnail"));
                if (!sdob.isNull("description"))
                    al1.setNewsDescription(sdob.getString("description"));
                if (!sdob.isNull("create_time"))
                    al1.setCreatedAt(sdob.getString("create_time"));
                list.add(al1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Entries are set after the catch, possibly empty or partial.
        al.setEntries(list);
        return al;
    }

    /**
     * Fills DesignerListItem from exactly the same keys and setters as parseDesignerRanking, so both
     * produce the same layout; a change to one mapping should be made in the other as well.
     */
    public static Object parseDesignerList(String service) {
        DesignerListResult al = new DesignerListResult();
        ArrayList<DesignerListItem> list = new ArrayList<DesignerListItem>();

        try {
            JSONObject dob = new JSONObject(service);
            al.setReplyMessage(dob.getString("message"));
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                JSONObject sdob = da.getJSONObject(i);
                DesignerListItem al1 = new DesignerListItem();

                if (!sdob.isNull("level"))
                    al1.setDesignerLevel(sdob.getString("level"));
                if (!sdob.isNull("nickname"))
                    al1.setDesignerNickname(sdob.getString("nickname"));
                if (!sdob.isNull("image_url"))
                    al1.setAvatarPath(sdob.getString("image_url"));
                if (!sdob.isNull("fans"))
                    al1.setFansCount(sdob.getString("fans"));
                if (!sdob.isNull("name"))
                    al1.setDesignerName(sdob.getString("name"));
                if (!sdob.isNull("user_id"))
                    al1.setDesignerUserId(sdob.getString("user_id"));
                if (!sdob.isNull("works"))
                    al1.setWorksCount(sdob.getString("works"));
                if (!sdob.isNull("finish_works"))
                    al1.setFinishedWorksCount(sdob.getString("finish_works"));

                if (!sdob.isNull("active"))
                    al1.setActiveState(sdob.getString("active"));
                list.add(al1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch, like the ranking parser.
        al.setItems(list);
        return al;
    }

    /**
     * Reads "message" into the replyMessage and "data" as a single string into the favoriteCount. "message"
     * is set first, so a missing "data" leaves a FavoriteCountResult with a replyMessage and no favoriteCount.
     */
    public static Object parseFavoriteCount(String service) {
        FavoriteCountResult opt = new FavoriteCountResult();
        try {
            JSONObject dob = new JSONObject(service);
            opt.setReplyMessage(dob.getString("message"));
            // getString throws when "data" is missing; the replyMessage already set is kept.
            opt.setFavoriteCount(dob.getString("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return opt;
    }

    /**
     * Same two-key shape as parseFavoriteCount, stored into CommentCountResult: "message" as the title and
     * "data" as the commentCount.
     */
    public static Object parseCommentCount(String service) {
        CommentCountResult opt = new CommentCountResult();
        try {
            JSONObject dob = new JSONObject(service);
            opt.setReplyMessage(dob.getString("message"));
            // A missing "data" throws here after the title is already set.
            opt.setCommentCount(dob.getString("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return opt;
    }

    /**
     * Same two-key shape, stored into PraiseCountResult: "message" as the code and "data" as the
     * praiseCount.
     */
    public static Object parsePraiseCount(String service) {
        PraiseCountResult opt = new PraiseCountResult();
        try {
            JSONObject dob = new JSONObject(service);
            opt.setReplyMessage(dob.getString("message"));
            // A missing "data" leaves the code set and the praiseCount empty.
            opt.setPraiseCount(dob.getString("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return opt;
    }

    /**
     * Parses special topics into SpecialTopic items under a SpecialTopicListResult whose title holds "message".
     */
    public static Object parseSpecialTopicList(String service) {
        SpecialTopicListResult ol = new SpecialTopicListResult();
        ArrayList<SpecialTopic> list = new ArrayList<SpecialTopic>();

        try {
            JSONObject dob = new JSONObject(service);
            ol.setReplyMessage(dob.getString("message"));
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                JSONObject sdob = da.getJSONObject(i);
                SpecialTopic sh = new SpecialTopic();
                if (!sdob.isNull("id"))
                    sh.setTopicId(sdob.getString("id"));
                if (!sdob.isNull("url"))
                    sh.setImagePath(sdob.getString("url"));
                if (!sdob.isNull("name"))
                    sh.setTopicName(sdob.getString("name"));
                if (!sdob.isNull("createTime"))
                    sh.setCreatedAt(sdob.getString("createTime"));
                if (!sdob.isNull("description"))
                    sh.setTopicDescription(sdob.getString("description"));
                list.add(sh);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch whether or not parsing failed.
        ol.setItems(list);
        return ol;
    }

    /**
     * Expects "data" to be an object holding two arrays, "manuscriptList" and "specialTopic". Each
     * array is parsed in its own try, so a missing or malformed one leaves only its own list empty
     * or partial.
     */
    public static Object parseSpecialTopicDetail(String service) {
        SpecialTopicDetailResult ol = new SpecialTopicDetailResult();
        ArrayList<TopicWork> list = new ArrayList<TopicWork>();
        ArrayList<TopicInfo> list2 = new ArrayList<TopicInfo>();

        try {
            JSONObject dob = new JSONObject(service);
            ol.setReplyMessage(dob.getString("message"));
            // If "data" is not an object, this throws and both lists stay empty while the replyMessage
            // stays set.
            JSONObject ofb = dob.getJSONObject("data");
            // Runs before the special topic section, but a failure here does not stop that
            // section.
            try {
                JSONArray da = ofb.getJSONArray("manuscriptList");
                for (int i = 0; i < da.length(); i++) {
                    JSONObject sdob = da.getJSONObject(i);
                    TopicWork sh = new TopicWork();
                    if (!sdob.isNull("id"))
                        sh.setWorkId(sdob.getString("id"));
                    if (!sdob.isNull("img_url"))
                        sh.setImagePath(sdob.getString("img_url"));
                    if (!sdob.isNull("main_name"))
                        sh.setWorkName(sdob.getString("main_name"));
                    if (!sdob.isNull("second_name"))
                        sh.setSecondName(sdob.getString("second_name"));
                    if (!sdob.isNull("create_id"))
                        sh.setCreatorId(sdob.getString("create_id"));
                    if (!sdob.isNull("nickname"))
                        sh.setUserNickname(sdob.getString("nickname"));
                    if (!sdob.isNull("image_url"))
                        sh.setAvatarPath(sdob.getString("image_url"));
                    if (!sdob.isNull("create_time"))
                        sh.setCreatedAt(sdob.getString("create_time"));
                    list.add(sh);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached even when the manuscript section failed, because that failure is caught
            // inside its own try.
            try {
                JSONArray sdo = ofb.getJSONArray("specialTopic");
                for (int j = 0; j < sdo.length(); j++) {
                    JSONObject sdob = sdo.getJSONObject(j);
                    TopicInfo sh = new TopicInfo();
                    if (!sdob.isNull("id"))
                        sh.setTopicId(sdob.getString("id"));
                    if (!sdob.isNull("description"))
                        sh.setTopicDescription(sdob
                                .getString("description"));
                    if (!sdob.isNull("name"))
                        sh.setTopicName(sdob.getString("name"));
                    if (!sdob.isNull("create_time"))
                        sh.setCreatedAt(sdob.getString("create_time"));
                    if (!sdob.isNull("view_count"))
                        sh.setViewCount(sdob.getString("view_count"));
                    if (!sdob.isNull("type"))
                        sh.setTopicType(sdob.getString("type"));
                    if (!sdob.isNull("url"))
                        sh.setImagePath(sdob.getString("url"));
                    list2.add(sh);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // topicWorks holds the "manuscriptList" items as TopicWork objects and topicInfos the "specialTopic"
        // items as TopicInfo objects; both are set whether or not parsing failed.
        ol.setTopicWorks(list);
        ol.setTopicInfos(list2);
        return ol;
    }

    /**
     * Fills WorkListItem from the same six keys as parseFavoriteWorkList and parseWorkSearchList;
     * parseMyWorkList reads these six plus three more into the same type.
     */
    public static Object parseManuscriptList(String service) {
        WorkListResult ol = new WorkListResult();
        ArrayList<WorkListItem> list = new ArrayList<WorkListItem>();

        try {
            JSONObject dob = new JSONObject(service);
            ol.setReplyMessage(dob.getString("message"));
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                JSONObject sdob = da.getJSONObject(i);
                WorkListItem sh = new WorkListItem();
                if (!sdob.isNull("id"))
                    sh.setWorkId(sdob.getString("id"));
                if (!sdob.isNull("main_name"))
                    sh.setWorkName(sdob.getString("main_name"));
                if (!sdob.isNull("img_url"))
                    sh.setImagePath(sdob.getString("img_url"));
                if (!sdob.isNull("create_id"))
                    sh.setCreatorId(sdob.getString("create_id"));
                if (!sdob.isNull("nickname"))
                    sh.setUserNickname(sdob.getString("nickname"));
                if (!sdob.isNull("browse_times"))
                    sh.setViewCount(sdob.getString("browse_times"));

                list.add(sh);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch, possibly empty or partial.
        ol.setItems(list);
        return ol;
    }

    /**
     * Parses banners into HomeBanner items under a HomeBannerResult and drops entries without "params", like
     * parseCaseBannerList.
     */
    public static Object parseHomeBannerList(String service) {
        HomeBannerResult ol = new HomeBannerResult();
        ArrayList<HomeBanner> list = new ArrayList<HomeBanner>();

        try {
            JSONObject dob = new JSONObject(service);
            ol.setReplyMessage(dob.getString("message"));
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                JSONObject sdob = da.getJSONObject(i);
                HomeBanner ca = new HomeBanner();
                if (!sdob.isNull("imgUrl"))
                    ca.setImagePath(sdob.getString("imgUrl"));
                if (!sdob.isNull("id"))
                    ca.setBannerId(sdob.getString("id"));
                if (!sdob.isNull("activityName"))
                    ca.setTargetActivity(sdob.getString("activityName"));

                // 只收录带 params 的条目
                if (!sdob.isNull("params")) {
                    // The target id comes only from "params", so every HomeBanner kept has one.
                    ca.setTargetId(sdob.getString("params"));
                    list.add(ca);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Contains only entries that carried "params".
        ol.setItems(list);
        return ol;
    }

    /**
     * Two-key reply: "message" as the key and "data" as the value of an AttentionCheckResult.
     */
    public static Object parseAttentionCheck(String service) {
        AttentionCheckResult opt = new AttentionCheckResult();
        try {
            JSONObject dob = new JSONObject(service);
            opt.setReplyMessage(dob.getString("message"));
            // A missing "data" leaves only the key set.
            opt.setReplyData(dob.getString("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return opt;
    }

    /**
     * Two-key reply: "message" as the title and "data" as the link of a FavoriteCheckResult.
     */
    public static Object parseFavoriteCheck(String service) {
        FavoriteCheckResult opt = new FavoriteCheckResult();
        try {
            JSONObject dob = new JSONObject(service);
            opt.setReplyMessage(dob.getString("message"));
            // A missing "data" leaves only the title set.
            opt.setReplyData(dob.getString("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return opt;
    }

    /**
     * Two-key reply: "message" as the id and "data" as the label of a PraiseCheckResult.
     */
    public static Object parsePraiseCheck(String service) {
        PraiseCheckResult opt = new PraiseCheckResult();
        try {
            JSONObject dob = new JSONObject(service);
            opt.setReplyMessage(dob.getString("message"));
            // A missing "data" leaves only the id set.
            opt.setReplyData(dob.getString("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return opt;
    }

    /**
     * Expects "data" to be an object with a "designerInfo" object and four arrays. Each part has
     * its own try, so one missing or malformed part leaves only its own output empty and the
     * others are still parsed.
     */
    public static Object parseDesignerDetail(String service) {
        DesignerDetailResult ls = new DesignerDetailResult();
        ArrayList<DesignerUserInfo> list = new ArrayList<DesignerUserInfo>();
        ArrayList<DesignerFan> list2 = new ArrayList<DesignerFan>();
        ArrayList<DesignerAttention> list3 = new ArrayList<DesignerAttention>();
        ArrayList<DesignerWork> list4 = new ArrayList<DesignerWork>();
        // Created before parsing and always set as the designerInfo, so callers get an empty DesignerDetailInfo
        // rather than none when "designerInfo" is missing.
        DesignerDetailInfo ls2 = new DesignerDetailInfo();

        try {
            JSONObject dob = new JSONObject(service);
            ls.setReplyMessage(dob.getString("message"));
            // If "data" is absent or not an object, every part below is skipped and all outputs
            // stay empty.
            JSONObject ofob = dob.getJSONObject("data");
            try {
                // Keys missing from this object leave the matching DesignerDetailInfo fields unset; only a
                // missing "designerInfo" object, or an unreadable value, ends this section early.
                JSONObject aob = ofob.getJSONObject("designerInfo");
                if (!aob.isNull("id"))
                    ls2.setDesignerId(aob.getString("id"));
                if (!aob.isNull("user_id"))
                    ls2.setDesignerUserId(aob.getString("user_id"));
                if (!aob.isNull("nickname"))
                    ls2.setDesignerNickname(aob.getString("nickname"));
                if (!aob.isNull("image_url"))
                    ls2.setAvatarPath(aob.getString("image_url"));
                if (!aob.isNull("name"))
                    ls2.setDesignerName(aob.getString("name"));
                if (!aob.isNull("level"))
                    ls2.setDesignerLevel(aob.getString("level"));
                if (!aob.isNull("fans"))
                    ls2.setFansCount(aob.getString("fans"));
                if (!aob.isNull("works"))
                    ls2.setWorksCount(aob.getString("works"));
                if (!aob.isNull("finish_works"))
                    ls2.setFinishedWorksCount(aob.getString("finish_works"));
                if (!aob.isNull("credit_evaluation"))
                    ls2.setCreditRating(aob.getString("credit_evaluation"));
                if (!aob.isNull("active"))
                    ls2.setActiveState(aob.getString("active"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Fills the fourth list, which becomes the workList.
                JSONArray da = ofob.getJSONArray("designerManuscripts");
                for (int j = 0; j < da.length(); j++) {
                    JSONObject sdob = da.getJSONObject(j);
                    DesignerWork sh = new DesignerWork();
                    if (!sdob.isNull("id"))
                        sh.setWorkId(sdob.getString("id"));
                    if (!sdob.isNull("img_url"))
                        sh.setImagePath(sdob.getString("img_url"));
                    if (!sdob.isNull("main_name"))
                        sh.setWorkName(sdob.getString("main_name"));
                    if (!sdob.isNull("nickname"))
                        sh.setUserNickname(sdob.getString("nickname"));
                    if (!sdob.isNull("create_id"))
                        sh.setCreatorId(sdob.getString("create_id"));
                    if (!sdob.isNull("second_name"))
                        sh.setSecondName(sdob.getString("second_name"));
                    if (!sdob.isNull("create_time"))
                        sh.setCreatedAt(sdob.getString("create_time"));
                    if (!sdob.isNull("browse_times"))
                        sh.setViewCount(sdob.getString("browse_times"));
                    list4.add(sh);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Fills the third list, which becomes the attentionList.
                JSONArray da = ofob.getJSONArray("designerAttentions");
                for (int i = 0; i < da.length(); i++) {
                    JSONObject sdob = da.getJSONObject(i);
                    DesignerAttention sh = new DesignerAttention();
                    if (!sdob.isNull("nickname"))
                        sh.setUserNickname(sdob.getString("nickname"));
                    if (!sdob.isNull("level"))
                        sh.setUserLevel(sdob.getString("level"));
                    if (!sdob.isNull("desi_introduction"))
                        sh.setSelfIntroduction(sdob.getString("desi_introduction"));
                    if (!sdob.isNull("image_url"))
                        sh.setAvatarPath(sdob.getString("image_url"));
                    list3.add(sh);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Fills the first list, which becomes the userInfoList.
                JSONArray da = ofob.getJSONArray("designerUserInfo");
                for (int k = 0; k < da.length(); k++) {
                    JSONObject odb = da.getJSONObject(k);
                    DesignerUserInfo ofob2 = new DesignerUserInfo();
                    if (!odb.isNull("nickname"))
                        ofob2.setUserNickname(odb.getString("nickname"));
                    if (!odb.isNull("image_url"))
                        ofob2.setAvatarPath(odb.getString("image_url"));
                    if (!odb.isNull("level"))
                        ofob2.setUserLevel(odb.getString("level"));
                    if (!odb.isNull("specialty_position"))
                        ofob2.setSpecialtyPosition(odb
                                .getString("specialty_position"));
                    if (!odb.isNull("chinese_name"))
                        ofob2.setRealName(odb.getString("chinese_name"));
                    if (!odb.isNull("sex"))
                        ofob2.setGenderCode(odb.getString("sex"));
                    if (!odb.isNull("birthday"))
                        ofob2.setBirthdayText(odb.getString("birthday"));
                    if (!odb.isNull("cities"))
                        ofob2.setCityNames(odb.getString("cities"));
                    if (!odb.isNull("teacher_name"))
                        ofob2.setTutorName(odb.getString("teacher_name"));
                    if (!odb.isNull("graduation_school"))
                        ofob2.setSchoolName(odb.getString("graduation_school"));
                    if (!odb.isNull("desi_introduction"))
                        ofob2.setSelfIntroduction(odb
                                .getString("desi_introduction"));
                    if (!odb.isNull("attention"))
                        ofob2.setAttentionState(odb.getString("attention"));
                    list.add(ofob2);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Fills the second list, which becomes the rows.
                JSONArray da = ofob.getJSONArray("designerFans");
                for (int i = 0; i < da.length(); i++) {
                    JSONObject sdob = da.getJSONObject(i);
                    DesignerFan sh = new DesignerFan();
                    if (!sdob.isNull("desi_introduction"))
                        sh.setSelfIntroduction(sdob.getString("desi_introduction"));
                    if (!sdob.isNull("level"))
                        sh.setUserLevel(sdob.getString("level"));
                    if (!sdob.isNull("nickname"))
                        sh.setUserNickname(sdob.getString("nickname"));
                    if (!sdob.isNull("image_url"))
                        sh.setAvatarPath(sdob.getString("image_url"));
                    list2.add(sh);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The numbering of the lists does not follow the order of the sections: attentionList holds
        // designerAttentions, workList holds designerManuscripts, userInfoList holds designerUserInfo and
        // rows hold designerFans.
        ls.setAttentionList(list3);
        ls.setWorkList(list4);
        ls.setUserInfoList(list);
        ls.setFanList(list2);
        ls.setDesignerInfo(ls2);
        return ls;
    }

    /**
     * Expects "data" to be an object with two arrays; "manuscriptList" fills the caseInfoList and
     * "manuscriptImageList" fills the imageList, each in its own try.
     */
    public static Object parseCaseDetail(String service) {
        CaseDetailResult ls = new CaseDetailResult();
        ArrayList<CaseInfo> list = new ArrayList<CaseInfo>();
        ArrayList<CaseImage> list2 = new ArrayList<CaseImage>();

        try {
            JSONObject dob = new JSONObject(service);
            ls.setReplyMessage(dob.getString("message"));
            // If "data" is not an object, both lists stay empty while the replyMessage stays set.
            JSONObject ofob = dob.getJSONObject("data");
            try {
                JSONArray da = ofob.getJSONArray("manuscriptList");
                for (int i = 0; i < da.length(); i++) {
                    JSONObject sdob = da.getJSONObject(i);
                    CaseInfo sh = new CaseInfo();
                    if (!sdob.isNull("level"))
                        sh.setUserLevel(sdob.getString("level"));
                    if (!sdob.isNull("main_products"))
                        sh.setMainProducts(sdob.getString("main_products"));
                    if (!sdob.isNull("nickname"))
                        sh.setUserNickname(sdob.getString("nickname"));
                    if (!sdob.isNull("image_url"))
                        sh.setAvatarPath(sdob.getString("image_url"));
                    if (!sdob.isNull("image_logo"))
                        sh.setLogoPath(sdob.getString("image_logo"));
                    if (!sdob.isNull("name"))
                        sh.setCompanyName(sdob.getString("name"));
                    if (!sdob.isNull("specialty_style"))
                        sh.setSpecialtyStyle(sdob.getString("specialty_style"));
                    if (!sdob.isNull("des_active"))
                        sh.setDesignerActive(sdob.getString("des_active"));
                    if (!sdob.isNull("specialty_material"))
                        sh.setSpecialtyMaterial(sdob.getString("specialty_material"));
                    if (!sdob.isNull("full_name"))
                        sh.setFullName(sdob.getString("full_name"));
                    if (!sdob.isNull("payment_time"))
                        sh.setPaymentTime(sdob.getString("payment_time"));
                    if (!sdob.isNull("description"))
                        sh.setCaseDescription(sdob.getString("description"));
                    if (!sdob.isNull("title"))
                        sh.setCaseTitle(sdob.getString("title"));
                    list.add(sh);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Runs even when the manuscript list failed, because that failure is caught in its own
            // try.
            try {
                JSONArray da = ofob.getJSONArray("manuscriptImageList");
                for (int i = 0; i < da.length(); i++) {
                    JSONObject sdob = da.getJSONObject(i);
                    CaseImage sh = new CaseImage();
                    if (!sdob.isNull("id"))
                        sh.setImageId(sdob.getString("id"));
                    if (!sdob.isNull("img_url"))
                        sh.setImagePath(sdob.getString("img_url"));
                    if (!sdob.isNull("name"))
                        sh.setImageName(sdob.getString("name"));
                    list2.add(sh);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both lists are set after the catch, possibly empty.
        ls.setCaseInfoList(list);
        ls.setImageList(list2);
        return ls;
    }

    /**
     * Expects "data" to be an object with "designerInfo" and "manuscript" objects and a
     * "manuscriptImgurl" array, each parsed in its own try.
     */
    public static Object parseWorkDetail(String service) {
        WorkDetailResult ls = new WorkDetailResult();
        ArrayList<WorkImage> list2 = new ArrayList<WorkImage>();
        // Created before parsing and set as the workInfo even when "manuscript" is missing.
        WorkInfo ls2 = new WorkInfo();
        // Created before parsing and set as the designerInfo even when "designerInfo" is missing.
        DesignerBrief ls3 = new DesignerBrief();

        try {
            JSONObject dob = new JSONObject(service);
            ls.setReplyMessage(dob.getString("message"));
            JSONObject ofob = dob.getJSONObject("data");
            try {
                // Uses the same keys as the designerInfo block in parseDesignerDetail, but stores
                // them into DesignerBrief fields instead of DesignerDetailInfo fields.
                JSONObject aob = ofob.getJSONObject("designerInfo");
                if (!aob.isNull("id"))
                    ls3.setDesignerId(aob.getString("id"));
                if (!aob.isNull("finish_works"))
                    ls3.setFinishedWorksCount(aob.getString("finish_works"));
                if (!aob.isNull("level"))
                    ls3.setDesignerLevel(aob.getString("level"));
                if (!aob.isNull("nickname"))
                    ls3.setDesignerNickname(aob.getString("nickname"));
                if (!aob.isNull("image_url"))
                    ls3.setAvatarPath(aob.getString("image_url"));
                if (!aob.isNull("fans"))
                    ls3.setFansCount(aob.getString("fans"));
                if (!aob.isNull("name"))
                    ls3.setDesignerName(aob.getString("name"));
                if (!aob.isNull("credit_evaluation"))
                    ls3.setCreditRating(aob.getString("credit_evaluation"));
                if (!aob.isNull("active"))
                    ls3.setActiveState(aob.getString("active"));
                if (!aob.isNull("user_id"))
                    ls3.setDesignerUserId(aob.getString("user_id"));
                if (!aob.isNull("works"))
                    ls3.setWorksCount(aob.getString("works"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                JSONObject aob = ofob.getJSONObject("manuscript");
                if (!aob.isNull("id"))
                    ls2.setWorkId(aob.getString("id"));
                if (!aob.isNull("main_name"))
                    ls2.setWorkName(aob.getString("main_name"));
                if (!aob.isNull("remark"))
                    ls2.setWorkRemark(aob.getString("remark"));
                if (!aob.isNull("create_time"))
                    ls2.setCreatedAt(aob.getString("create_time"));
                if (!aob.isNull("create_id"))
                    ls2.setCreatorId(aob.getString("create_id"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                JSONArray da = ofob.getJSONArray("manuscriptImgurl");
                for (int i = 0; i < da.length(); i++) {
                    WorkImage ofob2 = new WorkImage();
                    // getJSONObject(i) is called again for each field and returns the same element
                    // each time; a non-object element throws on the first call here and ends the
                    // loop.
                    if (!da.getJSONObject(i).isNull("img_url"))
                        ofob2.setImagePath(da.getJSONObject(i).getString(
                                "img_url"));
                    if (!da.getJSONObject(i).isNull("description"))
                        ofob2.setImageDescription(da.getJSONObject(i).getString(
                                "description"));
                    if (!da.getJSONObject(i).isNull("width"))
                        ofob2.setImageWidth(da.getJSONObject(i).getString(
                                "width"));
                    if (!da.getJSONObject(i).isNull("length"))
                        ofob2.setImageLength(da.getJSONObject(i).getString(
                                "length"));
                    if (!da.getJSONObject(i).isNull("resolution"))
                        ofob2.setImageResolution(da.getJSONObject(i).getString(
                                "resolution"));
                    if (!da.getJSONObject(i).isNull("sort_id"))
                        ofob2.setImageSortId(da.getJSONObject(i).getString(
                                "sort_id"));
                    list2.add(ofob2);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The workInfo holds the "manuscript" fields, the imageList holds the "manuscriptImgurl" items
        // and the designerInfo holds the "designerInfo" fields.
        ls.setWorkInfo(ls2);
        ls.setImageList(list2);
        ls.setDesignerInfo(ls3);
        return ls;
    }

    /**
     * Unlike the other multi-part parsers, both parts share one try: a failure anywhere in
     * "designerList" skips "demandDetail" completely. Only JSONException is caught here, so any
     * other exception reaches the caller.
     */
    public static Object parseDemandOrderDetail(String service) {
        OrderDetailResult ls = new OrderDetailResult();
        ArrayList<OrderDesigner> list = new ArrayList<OrderDesigner>();
        OrderDemand cd = new OrderDemand();
        try {
            JSONObject dob = new JSONObject(service);
            ls.setReplyMessage(dob.getString("message"));
            JSONObject ofob = dob.getJSONObject("data");
            // A missing or non-array "designerList" throws before "demandDetail" is read, leaving
            // both the orderDesigners and the orderDemand empty.
            JSONArray da = ofob.getJSONArray("designerList");
            for (int k = 0; k < da.length(); k++) {
                JSONObject odb = da.getJSONObject(k);
                OrderDesigner ofob2 = new OrderDesigner();
                if (!odb.isNull("createTime"))
                    ofob2.setCreatedAt(odb.getString("createTime"));
                if (!odb.isNull("nickname"))
                    ofob2.setUserNickname(odb.getString("nickname"));
                if (!odb.isNull("imageUrl"))
                    ofob2.setAvatarPath(odb.getString("imageUrl"));
                if (!odb.isNull("status"))
                    ofob2.setSignUpStatus(odb.getString("status"));
                if (!odb.isNull("desiIntroduction"))
                    ofob2.setSelfIntroduction(odb.getString("desiIntroduction"));

                if (!odb.isNull("agreeDesigner"))
                    ofob2.setDesignerAgreement(odb.getString("agreeDesigner"));
                if (!odb.isNull("changeNum"))
                    ofob2.setChangeCount(odb.getString("changeNum"));
                if (!odb.isNull("orderCount"))
                    ofob2.setDesignerOrderCount(odb.getString("orderCount"));
                if (!odb.isNull("manuScreenCount"))
                    ofob2.setWorkScreenCount(odb.getString("manuScreenCount"));
                if (!odb.isNull("worksCommit"))
                    ofob2.setCommittedWorks(odb.getString("worksCommit"));
                if (!odb.isNull("id"))
                    ofob2.setEntryId(odb.getString("id"));
                if (!odb.isNull("odid"))
                    ofob2.setOrderDesignerId(odb.getString("odid"));
                if (!odb.isNull("uploadFile"))
                    ofob2.setUploadedFile(odb.getString("uploadFile"));
                if (!odb.isNull("creditEvaluation"))
                    ofob2.setCreditRating(odb.getString("creditEvaluation"));
                if (!odb.isNull("payStatus"))
                    ofob2.setPaymentStatus(odb.getString("payStatus"));
                if (!odb.isNull("sendOrders"))
                    ofob2.setSentOrders(odb.getString("sendOrders"));
                if (!odb.isNull("agreeCustomer"))
                    ofob2.setCustomerAgreement(odb.getString("agreeCustomer"));
                if (!odb.isNull("userId"))
                    ofob2.setDesignerUserId(odb.getString("userId"));
                if (!odb.isNull("soid"))
                    ofob2.setOrderNumber(odb.getString("soid"));
                if (!odb.isNull("active"))
                    ofob2.setActiveState(odb.getString("active"));
                if (!odb.isNull("manuCount"))
                    ofob2.setManuscriptCount(odb.getString("manuCount"));
                if (!odb.isNull("icid"))
                    ofob2.setIcid(odb.getString("icid"));
                list.add(ofob2);

            }

            // Reached only when every "designerList" element was read without an exception.
            JSONObject odb = ofob.getJSONObject("demandDetail");
            // The camelCase keys here must match the reply exactly; "createTime" and "create_time"
            // are different keys.
            if (!odb.isNull("position"))
                cd.setDemandPosition(odb.getString("position"));
            if (!odb.isNull("createTime"))
                cd.setCreatedAt(odb.getString("createTime"));
            if (!odb.isNull("endDay"))
                cd.setDaysLeft(odb.getString("endDay"));
            if (!odb.isNull("employNum"))
                cd.setEmployCount(odb.getString("employNum"));
            if (!odb.isNull("needSource"))
                cd.setSourceNeeded(odb.getString("needSource"));
            if (!odb.isNull("type"))
                cd.setDemandType(odb.getString("type"));
            if (!odb.isNull("endTime"))
                cd.setDeadline(odb.getString("endTime"));
            if (!odb.isNull("orderCount"))
                cd.setDemandOrderCount(odb.getString("orderCount"));

            if (!odb.isNull("id"))
                cd.setDemandId(odb.getString("id"));
            if (!odb.isNull("title"))
                cd.setDemandTitle(odb.getString("title"));
            if (!odb.isNull("area"))
                cd.setDemandArea(odb.getString("area"));
            if (!odb.isNull("description"))
                cd.setDemandDescription(odb.getString("description"));
            if (!odb.isNull("verifyTime"))
                cd.setVerifiedAt(odb.getString("verifyTime"));
            if (!odb.isNull("money"))
                cd.setRewardAmount(odb.getString("money"));
            if (!odb.isNull("userName"))
                cd.setDemandUserName(odb.getString("userName"));
            if (!odb.isNull("grade"))
                cd.setDemandGrade(odb.getString("grade"));
            if (!odb.isNull("isTop"))
                cd.setTopFlag(odb.getString("isTop"));

            if (!odb.isNull("positionName"))
                cd.setDemandPositionName(odb.getString("positionName"));
            if (!odb.isNull("modifyTime"))
                cd.setModifiedAt(odb.getString("modifyTime"));
            if (!odb.isNull("createId"))
                cd.setCreatorId(odb.getString("createId"));
            if (!odb.isNull("materialName"))
                cd.setDemandMaterialName(odb.getString("materialName"));
            if (!odb.isNull("isCopyright"))
                cd.setCopyrightFlag(odb.getString("isCopyright"));
            if (!odb.isNull("status"))
                cd.setDemandStatus(odb.getString("status"));
            if (!odb.isNull("verifyId"))
                cd.setVerifierId(odb.getString("verifyId"));
            if (!odb.isNull("sortId"))
                cd.setDemandSortId(odb.getString("sortId"));

            if (!odb.isNull("number"))
                cd.setDemandNumber(odb.getString("number"));
            if (!odb.isNull("endHour"))
                cd.setHoursLeft(odb.getString("endHour"));
            if (!odb.isNull("candidateNum"))
                cd.setCandidateCount(odb.getString("candidateNum"));
            if (!odb.isNull("material"))
                cd.setDemandMaterial(odb.getString("material"));
            if (!odb.isNull("modifyId"))
                cd.setModifierId(odb.getString("modifyId"));
            if (!odb.isNull("verifyStatus"))
                cd.setDemandVerifyStatus(odb.getString("verifyStatus"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The orderDemand and orderDesigners are set after the catch, so both are present, possibly empty,
        // whenever the JSON failure was of the kind caught above.
        ls.setOrderDemand(cd);
        ls.setOrderDesigners(list);
        return ls;
    }

    /**
     * Here "data" is a single object, not an array, and its fields go into one VersionInfo.
     */
    public static Object parseVersionCheck(String service) {
        VersionResult ho = new VersionResult();
        VersionInfo pf = new VersionInfo();
        try {
            JSONObject dob = new JSONObject(service);
            ho.setReplyMessage(dob.getString("message"));
            JSONObject ofob = dob.getJSONObject("data");
            if (!ofob.isNull("id"))
                pf.setVersionId(ofob.getString("id"));
            if (!ofob.isNull("name"))
                pf.setVersionName(ofob.getString("name"));
            if (!ofob.isNull("version"))
                pf.setVersionText(ofob.getString("version"));
            if (!ofob.isNull("size"))
                pf.setApkSize(ofob.getString("size"));
            if (!ofob.isNull("packageVersionCode"))
                pf.setLatestVersionCode(ofob.getString("packageVersionCode"));
            if (!ofob.isNull("versionPackage"))
                pf.setVersionPackageName(ofob.getString("versionPackage"));
            if (!ofob.isNull("status"))
                pf.setVersionStatus(ofob.getString("status"));
            if (!ofob.isNull("createTime"))
                pf.setCreatedAt(ofob.getString("createTime"));
            if (!ofob.isNull("apkUrl"))
                pf.setApkDownloadUrl(ofob.getString("apkUrl"));
            if (!ofob.isNull("apkChineseName"))
                pf.setApkDisplayName(ofob.getString("apkChineseName"));
            // Set inside the try: if "message" or "data" cannot be read, the VersionResult is returned
            // without its data set.
            ho.setData(pf);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ho;
    }

    /**
     * Reads only "message" into the AddFavoriteResult body; "data" is ignored.
     */
    public static Object parseAddFavoriteResult(String service) {
        AddFavoriteResult ro = new AddFavoriteResult();

        try {
            JSONObject dob = new JSONObject(service);
            ro.setReplyMessage(dob.getString("message"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ro;
    }

    /**
     * Reads the same keys as parseAttentionList plus "user_type", into FanListItem instead of AttentionListItem.
     */
    public static Object parseFanList(String service) {
        FanListResult ol = new FanListResult();
        ArrayList<FanListItem> list = new ArrayList<FanListItem>();

        try {
            JSONObject dob = new JSONObject(service);
            ol.setReplyMessage(dob.getString("message"));
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                JSONObject sdob = da.getJSONObject(i);
                FanListItem sh = new FanListItem();
                if (!sdob.isNull("nickname"))
                    sh.setUserNickname(sdob.getString("nickname"));
                if (!sdob.isNull("level"))
                    sh.setUserLevel(sdob.getString("level"));
                if (!sdob.isNull("desi_introduction"))
                    sh.setSelfIntroduction(sdob.getString("desi_introduction"));
                if (!sdob.isNull("image_url"))
                    sh.setAvatarPath(sdob.getString("image_url"));
                if (!sdob.isNull("user_type"))
                    sh.setUserTypeCode(sdob.getString("user_type"));
                list.add(sh);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch, possibly empty or partial.
        ol.setItems(list);
        return ol;
    }

    /**
     * Expects "data" to be an object with an "orderDetailOpinion" array and "orderDetail" and
     * "orderDetailManuscript" objects, each parsed in its own try.
     */
    public static Object parseTaskDetail(String service) {
        TaskDetailResult ol = new TaskDetailResult();

        TaskOrder ok = new TaskOrder();

        ArrayList<OrderOpinion> list = new ArrayList<OrderOpinion>();

        TaskManuscript or = new TaskManuscript();
        try {
            JSONObject dob = new JSONObject(service);
            ol.setReplyMessage(dob.getString("message"));
            // If "data" is not an object, all three parts stay empty while the title stays set.
            JSONObject ofob = dob.getJSONObject("data");
            try {
                JSONArray da = ofob.getJSONArray("orderDetailOpinion");
                for (int i = 0; i < da.length(); i++) {
                    JSONObject sdob = da.getJSONObject(i);
                    OrderOpinion ol1 = new OrderOpinion();
                    if (!sdob.isNull("description"))
                        ol1.setOpinionText(sdob.getString("description"));
                    if (!sdob.isNull("create_time"))
                        ol1.setCreatedAt(sdob.getString("create_time"));
                    list.add(ol1);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Read even when the opinion list failed, since that failure was caught in its own
                // try.
                JSONObject odb = ofob.getJSONObject("orderDetail");
                if (!odb.isNull("order_id"))
                    ok.setOrderRecordId(odb.getString("order_id"));
                if (!odb.isNull("soid"))
                    ok.setOrderNumber(odb.getString("soid"));
                if (!odb.isNull("image_logo"))
                    ok.setLogoPath(odb.getString("image_logo"));
                if (!odb.isNull("title"))
                    ok.setOrderTitle(odb.getString("title"));
                if (!odb.isNull("type"))
                    ok.setOrderType(odb.getString("type"));
                if (!odb.isNull("position"))
                    ok.setOrderPosition(odb.getString("position"));

                if (!odb.isNull("material"))
                    ok.setOrderMaterial(odb.getString("material"));
                if (!odb.isNull("description"))
                    ok.setOrderDescription(odb.getString("description"));
                if (!odb.isNull("money"))
                    ok.setRewardAmount(odb.getString("money"));
                if (!odb.isNull("end_time"))
                    ok.setDeadline(odb.getString("end_time"));
                if (!odb.isNull("send_orders"))
                    ok.setSentOrders(odb.getString("send_orders"));
                if (!odb.isNull("candidate_num"))
                    ok.setCandidateCount(odb.getString("candidate_num"));
                if (!odb.isNull("will_num"))
                    ok.setRequiredCount(odb.getString("will_num"));

                if (!odb.isNull("status"))
                    ok.setOrderStatus(odb.getString("status"));
                if (!odb.isNull("agree_designer"))
                    ok.setDesignerAgreement(odb.getString("agree_designer"));

                if (!odb.isNull("agree_customer"))
                    ok.setCustomerAgreement(odb.getString("agree_customer"));

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Read even when "orderDetail" failed.
                JSONObject odb = ofob.getJSONObject("orderDetailManuscript");
                if (!odb.isNull("manuscript_id"))
                    or.setWorkId(odb.getString("manuscript_id"));
                if (!odb.isNull("main_name"))
                    or.setWorkName(odb.getString("main_name"));
                if (!odb.isNull("remark"))
                    or.setWorkRemark(odb.getString("remark"));
                if (!odb.isNull("img_url"))
                    or.setImagePath(odb.getString("img_url"));
                if (!odb.isNull("verify_status"))
                    or.setWorkVerifyStatus(odb.getString("verify_status"));
                if (!odb.isNull("create_time"))
                    or.setCreatedAt(odb.getString("create_time"));

            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The items hold the opinions, the taskOrder holds the TaskOrder built from "orderDetail" and the
        // taskManuscript holds the TaskManuscript built from "orderDetailManuscript"; all three are set whether
        // or not parsing failed.
        ol.setOpinionList(list);
        ol.setTaskOrder(ok);
        ol.setTaskManuscript(or);
        return ol;
    }

    /**
     * Parses the user's messages into UserMessage items under a MessageListResult whose name holds
     * "message".
     */
    public static Object parseMessageList(String service) {
        MessageListResult ci = new MessageListResult();
        ArrayList<UserMessage> list = new ArrayList<UserMessage>();
        try {
            JSONObject dob = new JSONObject(service);
            ci.setReplyMessage(dob.getString("message"));
            JSONArray ag = dob.getJSONArray("data");
            for (int i = 0; i < ag.length(); i++) {
                JSONObject odb = ag.getJSONObject(i);
                UserMessage oi = new UserMessage();
                if (!odb.isNull("id"))
                    oi.setMessageId(odb.getString("id"));
                if (!odb.isNull("content"))
                    oi.setMessageContent(odb.getString("content"));
                if (!odb.isNull("title"))
                    oi.setMessageTitle(odb.getString("title"));
                if (!odb.isNull("category"))
                    oi.setMessageCategory(odb.getString("category"));
                if (!odb.isNull("sendee_id"))
                    oi.setSendeeId(odb.getString("sendee_id"));
                if (!odb.isNull("status"))
                    oi.setMessageStatus(odb.getString("status"));
                if (!odb.isNull("sender_id"))
                    oi.setSenderId(odb.getString("sender_id"));
                if (!odb.isNull("send_time"))
                    oi.setSentAt(odb.getString("send_time"));
                if (!odb.isNull("type"))
                    oi.setMessageType(odb.getString("type"));

                list.add(oi);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch, possibly empty or partial.
        ci.setMessageList(list);
        return ci;
    }

    /**
     * "data" is a single object here; its fields go into one ManufacturerHeader that becomes the container
     * content.
     */
    public static Object parseManufacturerHeader(String service) {
        ManufacturerHeaderResult ro = new ManufacturerHeaderResult();

        ManufacturerHeader md = new ManufacturerHeader();

        try {
            JSONObject dob = new JSONObject(service);
            ro.setReplyMessage(dob.getString("message"));
            JSONObject ofob = dob.getJSONObject("data");
            if (!ofob.isNull("id"))
                md.setManufacturerId(ofob.getString("id"));
            if (!ofob.isNull("user_id"))
                md.setManufacturerUserId(ofob.getString("user_id"));
            if (!ofob.isNull("name"))
                md.setManufacturerName(ofob.getString("name"));
            if (!ofob.isNull("image_logo"))
                md.setLogoPath(ofob.getString("image_logo"));
            if (!ofob.isNull("credit_evaluation"))
                md.setCreditRating(ofob.getString("credit_evaluation"));
            if (!ofob.isNull("description"))
                md.setManufacturerDescription(ofob.getString("description"));
            if (!ofob.isNull("complete_demand"))
                md.setCompletedDemands(ofob.getString("complete_demand"));
            if (!ofob.isNull("active"))
                md.setActiveState(ofob.getString("active"));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch, so the content is an empty ManufacturerHeader when "data" is missing.
        ro.setContent(md);
        return ro;
    }

    /**
     * Reads "message" into the label and three "data" fields straight into the same LoginResult;
     * nothing is nested.
     */
    public static Object parseLoginResult(String service) {
        LoginResult ro = new LoginResult();

        try {
            JSONObject dob = new JSONObject(service);
            ro.setReplyMessage(dob.getString("message"));
            JSONObject ofob = dob.getJSONObject("data");
            if (!ofob.isNull("id"))
                ro.setLoginUserId(ofob.getString("id"));
            if (!ofob.isNull("user_type"))
                ro.setUserTypeCode(ofob.getString("user_type"));
            if (!ofob.isNull("nickname"))
                ro.setUserNickname(ofob.getString("nickname"));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ro;
    }

    /**
     * Only JSONException is caught, so other exceptions reach the caller. "data" is a single
     * object whose keys mix camelCase and snake_case, for example "endTime" and "employ_num".
     */
    public static Object parseDemandDetail(String service) {
        DemandDetailResult ee = new DemandDetailResult();
        DemandDetail oc = new DemandDetail();
        try {
            JSONObject dob = new JSONObject(service);
            ee.setReplyMessage(dob.getString("message"));
            JSONObject ofob = dob.getJSONObject("data");
            if (!ofob.isNull("id"))
                oc.setDemandId(ofob.getString("id"));
            if (!ofob.isNull("number"))
                oc.setDemandNumber(ofob.getString("number"));
            if (!ofob.isNull("title"))
                oc.setDemandTitle(ofob.getString("title"));
            if (!ofob.isNull("positionName"))
                oc.setDemandPositionName(ofob.getString("positionName"));
            if (!ofob.isNull("type"))
                oc.setDemandType(ofob.getString("type"));
            if (!ofob.isNull("materialName"))
                oc.setDemandMaterialName(ofob.getString("materialName"));
            if (!ofob.isNull("employ_num"))
                oc.setEmployCount(ofob.getString("employ_num"));
            if (!ofob.isNull("grade"))
                oc.setDemandGrade(ofob.getString("grade"));
            if (!ofob.isNull("endTime"))
                oc.setDeadline(ofob.getString("endTime"));
            if (!ofob.isNull("money"))
                oc.setRewardAmount(ofob.getString("money"));
            if (!ofob.isNull("area"))
                oc.setDemandArea(ofob.getString("area"));
            if (!ofob.isNull("status"))
                oc.setDemandStatus(ofob.getString("status"));
            if (!ofob.isNull("description"))
                oc.setDemandDescription(ofob.getString("description"));
            if (!ofob.isNull("lastDay"))
                oc.setFinalDay(ofob.getString("lastDay"));

            if (!ofob.isNull("createId"))
                oc.setCreatorId(ofob.getString("createId"));
            if (!ofob.isNull("orderCount"))
                oc.setDemandOrderCount(ofob.getString("orderCount"));
            if (!ofob.isNull("candidateNum"))
                oc.setCandidateCount(ofob.getString("candidateNum"));
            if (!ofob.isNull("money"))
                oc.setRewardAmount(ofob.getString("money"));
            if (!ofob.isNull("isCopyright"))
                oc.setCopyrightFlag(ofob.getString("isCopyright"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is set after the catch, so it is an empty DemandDetail when "data" cannot be
        // read.
        ee.setDemandDetail(oc);
        return ee;
    }

    /**
     * Only JSONException is caught here. Each element mixes snake_case and camelCase keys, for
     * example "end_time" next to "endDay" and "endHour", and every one must match exactly.
     */
    public static Object parseDemandHallList(String service) {
        DemandListResult lr = new DemandListResult();
        ArrayList<DemandListItem> list = new ArrayList<DemandListItem>();
        try {
            JSONObject dob = new JSONObject(service);
            lr.setReplyMessage(dob.getString("message"));
            JSONArray ag = dob.getJSONArray("data");
            for (int i = 0; i < ag.length(); i++) {
                JSONObject odb = ag.getJSONObject(i);
                DemandListItem ob = new DemandListItem();
                if (!odb.isNull("id"))
                    ob.setDemandId(odb.getString("id"));
                if (!odb.isNull("number"))
                    ob.setDemandNumber(odb.getString("number"));
                if (!odb.isNull("title"))
                    ob.setDemandTitle(odb.getString("title"));
                if (!odb.isNull("positionName"))
                    ob.setDemandPositionName(odb.getString("positionName"));
                if (!odb.isNull("type"))
                    ob.setDemandType(odb.getString("type"));
                if (!odb.isNull("materialName"))
                    ob.setDemandMaterialName(odb.getString("materialName"));
                if (!odb.isNull("employ_num"))
                    ob.setEmployCount(odb.getString("employ_num"));
                if (!odb.isNull("grade"))
                    ob.setDemandGrade(odb.getString("grade"));
                if (!odb.isNull("end_time"))
                    ob.setDeadline(odb.getString("end_time"));
                if (!odb.isNull("money"))
                    ob.setRewardAmount(odb.getString("money"));
                if (!odb.isNull("area"))
                    ob.setDemandArea(odb.getString("area"));
                if (!odb.isNull("status"))
                    ob.setDemandStatus(odb.getString("status"));
                if (!odb.isNull("description"))
                    ob.setDemandDescription(odb.getString("description"));
                if (!odb.isNull("endDay"))
                    ob.setDaysLeft(odb.getString("endDay"));

                if (!odb.isNull("endHour"))
                    ob.setHoursLeft(odb.getString("endHour"));
                if (!odb.isNull("imageLogo"))
                    ob.setLogoPath(odb.getString("imageLogo"));
                if (!odb.isNull("orderCount"))
                    ob.setDemandOrderCount(odb.getString("orderCount"));
                if (!odb.isNull("candidateNum"))
                    ob.setCandidateCount(odb.getString("candidateNum"));
                if (!odb.isNull("customerName"))
                    ob.setClientName(odb.getString("customerName"));
                list.add(ob);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Set after the catch, possibly empty or partial.
        lr.setDemandList(list);
        return lr;
    }

    /**
     * Parses demand orders into Order items under an OrderListResult. The orderList is set inside the try,
     * unlike the other list parsers.
     */
    public static Object parseMyOrderList(String service) {
        OrderListResult ol = new OrderListResult();
        ArrayList<Order> list = new ArrayList<Order>();
        try {
            JSONObject dob = new JSONObject(service);
            ol.setReplyMessage(dob.getString("message"));
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                JSONObject sdob = da.getJSONObject(i);
                Order og = new Order();
                if (!sdob.isNull("order_id"))
                    og.setOrderRecordId(sdob.getString("order_id"));
                if (!sdob.isNull("demand_id"))
                    og.setOrderDemandId(sdob.getString("demand_id"));
                if (!sdob.isNull("imageLogo"))
                    og.setLogoPath(sdob.getString("imageLogo"));
                if (!sdob.isNull("title"))
                    og.setOrderTitle(sdob.getString("title"));
                if (!sdob.isNull("type"))
                    og.setOrderType(sdob.getString("type"));
                if (!sdob.isNull("positionName"))
                    og.setOrderPositionName(sdob.getString("positionName"));
                if (!sdob.isNull("description"))
                    og.setOrderDescription(sdob.getString("description"));
                if (!sdob.isNull("money"))
                    og.setRewardAmount(sdob.getString("money"));
                if (!sdob.isNull("end_time"))
                    og.setDeadline(sdob.getString("end_time"));

                if (!sdob.isNull("send_orders"))
                    og.setSentOrders(sdob.getString("send_orders"));
                if (!sdob.isNull("orderCount"))
                    og.setDemandOrderCount(sdob.getString("orderCount"));
                if (!sdob.isNull("candidateNum"))
                    og.setCandidateCount(sdob.getString("candidateNum"));
                if (!sdob.isNull("user_id"))
                    og.setOwnerUserId(sdob.getString("user_id"));
                if (!sdob.isNull("evaluate_count"))
                    og.setEvaluationCount(sdob.getString("evaluate_count"));
                if (!sdob.isNull("status"))
                    og.setOrderStatus(sdob.getString("status"));
                if (!sdob.isNull("endDay"))
                    og.setDaysLeft(sdob.getString("endDay"));
                if (!sdob.isNull("endHour"))
                    og.setHoursLeft(sdob.getString("endHour"));

                if (!sdob.isNull("customerName"))
                    og.setClientName(sdob.getString("customerName"));
                if (!sdob.isNull("id"))
                    og.setDemandId(sdob.getString("id"));
                if (!sdob.isNull("number"))
                    og.setOrderNumber(sdob.getString("number"));
                list.add(og);
            }
            // Reached only when every element was read; after any failure the OrderListResult comes back
            // without its orderList set, and the items parsed before the failure are not handed back.
            ol.setOrderList(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ol;
    }

    /**
     * Reads the same four keys as parseFanList but not "user_type", into AttentionListItem items under an
     * AttentionListResult.
     */
    public static Object parseAttentionList(String service) {
        AttentionListResult ol = new AttentionListResult();
        ArrayList<AttentionListItem> list = new ArrayList<AttentionListItem>();

        try {
            JSONObject dob = new JSONObject(service);
            ol.setReplyMessage(dob.getString("message"));
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                JSONObject sdob = da.getJSONObject(i);
                AttentionListItem sh = new AttentionListItem();
                if (!sdob.isNull("nickname"))
                    sh.setUserNickname(sdob.getString("nickname"));
                if (!sdob.isNull("level"))
                    sh.setUserLevel(sdob.getString("level"));
                if (!sdob.isNull("desi_introduction"))
                    sh.setSelfIntroduction(sdob.getString("desi_introduction"));
                if (!sdob.isNull("image_url"))
                    sh.setAvatarPath(sdob.getString("image_url"));
                list.add(sh);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch, possibly empty or partial.
        ol.setItems(list);
        return ol;
    }

    /**
     * "data" is a single object whose fields fill a ManufacturerInfo that becomes the response payload.
     */
    public static Object parseManufacturerInfo(String service) {
        ManufacturerInfoResult lr = new ManufacturerInfoResult();
        ManufacturerInfo ag = new ManufacturerInfo();
        try {
            JSONObject dob = new JSONObject(service);
            lr.setMessage(dob.getString("message"));
            JSONObject odb = dob.getJSONObject("data");
            if (!odb.isNull("user_id"))
                ag.setManufacturerUserId(odb.getString("user_id"));
            if (!odb.isNull("id"))
                ag.setManufacturerId(odb.getString("id"));
            if (!odb.isNull("image_logo"))
                ag.setLogoPath(odb.getString("image_logo"));
            if (!odb.isNull("name"))
                ag.setManufacturerName(odb.getString("name"));
            if (!odb.isNull("person_num"))
                ag.setCompanySize(odb.getString("person_num"));
            if (!odb.isNull("description"))
                ag.setManufacturerDescription(odb.getString("description"));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch, so the payload is an empty ManufacturerInfo when "data" is missing.
        lr.setPayload(ag);
        return lr;
    }

    /**
     * "data" is a single object whose fields fill an EnthusiastPersonalInfo that becomes the envelope content.
     */
    public static Object parseUserProfile(String service) {
        EnthusiastPersonalInfoResult ee = new EnthusiastPersonalInfoResult();
        EnthusiastPersonalInfo eo = new EnthusiastPersonalInfo();
        try {
            JSONObject dob = new JSONObject(service);
            ee.setReplyMessage(dob.getString("message"));
            JSONObject odb = dob.getJSONObject("data");
            if (!odb.isNull("user_id"))
                eo.setEnthusiastUserId(odb.getString("user_id"));
            if (!odb.isNull("chinese_name"))
                eo.setRealName(odb.getString("chinese_name"));
            if (!odb.isNull("sex"))
                eo.setGenderCode(odb.getString("sex"));
            if (!odb.isNull("birthday"))
                eo.setBirthdayText(odb.getString("birthday"));
            if (!odb.isNull("cities"))
                eo.setCityNames(odb.getString("cities"));
            if (!odb.isNull("desi_introduction"))
                eo.setSelfIntroduction(odb.getString("desi_introduction"));
            if (!odb.isNull("image_url"))
                eo.setAvatarPath(odb.getString("image_url"));
            if (!odb.isNull("nickname"))
                eo.setUserNickname(odb.getString("nickname"));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch whether or not "data" was read.
        ee.setContent(eo);
        return ee;
    }

    /**
     * Reads the same six keys as parseManuscriptList plus "create_time", "verify_status" and
     * "manuscript_imgcount".
     */
    public static Object parseMyWorkList(String service) {
        WorkListResult ol = new WorkListResult();
        ArrayList<WorkListItem> list = new ArrayList<WorkListItem>();

        try {
            JSONObject dob = new JSONObject(service);
            ol.setReplyMessage(dob.getString("message"));
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                JSONObject sdob = da.getJSONObject(i);
                WorkListItem sh = new WorkListItem();
                if (!sdob.isNull("id"))
                    sh.setWorkId(sdob.getString("id"));
                if (!sdob.isNull("main_name"))
                    sh.setWorkName(sdob.getString("main_name"));
                if (!sdob.isNull("img_url"))
                    sh.setImagePath(sdob.getString("img_url"));
                if (!sdob.isNull("create_id"))
                    sh.setCreatorId(sdob.getString("create_id"));
                if (!sdob.isNull("nickname"))
                    sh.setUserNickname(sdob.getString("nickname"));
                if (!sdob.isNull("browse_times"))
                    sh.setViewCount(sdob.getString("browse_times"));
                if (!sdob.isNull("create_time"))
                    sh.setCreatedAt(sdob.getString("create_time"));
                if (!sdob.isNull("verify_status"))
                    sh.setWorkVerifyStatus(sdob.getString("verify_status"));
                if (!sdob.isNull("manuscript_imgcount"))
                    sh.setImageCount(sdob.getString("manuscript_imgcount"));

                list.add(sh);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch, possibly empty or partial.
        ol.setItems(list);
        return ol;
    }

    /**
     * Same keys and setters as parseManuscriptList and parseWorkSearchList.
     */
    public static Object parseFavoriteWorkList(String service) {

        WorkListResult oc = new WorkListResult();
        ArrayList<WorkListItem> list = new ArrayList<WorkListItem>();
        try {
            JSONObject dob = new JSONObject(service);
            oc.setReplyMessage(dob.getString("message"));
            JSONArray ag = dob.getJSONArray("data");
            for (int i = 0; i < ag.length(); i++) {

                JSONObject odb = ag.getJSONObject(i);
                WorkListItem oi = new WorkListItem();
                if (!odb.isNull("id"))
                    oi.setWorkId(odb.getString("id"));
                if (!odb.isNull("main_name"))
                    oi.setWorkName(odb.getString("main_name"));
                if (!odb.isNull("img_url"))
                    oi.setImagePath(odb.getString("img_url"));
                if (!odb.isNull("create_id"))
                    oi.setCreatorId(odb.getString("create_id"));
                if (!odb.isNull("nickname"))
                    oi.setUserNickname(odb.getString("nickname"));
                if (!odb.isNull("browse_times"))
                    oi.setViewCount(odb.getString("browse_times"));

                list.add(oi);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch, possibly empty or partial.
        oc.setItems(list);
        return oc;

    }

    /**
     * Same keys and setters as parseManuscriptList and parseFavoriteWorkList.
     */
    public static Object parseWorkSearchList(String service) {
        WorkListResult ol = new WorkListResult();
        ArrayList<WorkListItem> list = new ArrayList<WorkListItem>();

        try {
            JSONObject dob = new JSONObject(service);
            ol.setReplyMessage(dob.getString("message"));
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                JSONObject sdob = da.getJSONObject(i);
                WorkListItem sh = new WorkListItem();
                if (!sdob.isNull("id"))
                    sh.setWorkId(sdob.getString("id"));
                if (!sdob.isNull("main_name"))
                    sh.setWorkName(sdob.getString("main_name"));
                if (!sdob.isNull("img_url"))
                    sh.setImagePath(sdob.getString("img_url"));
                if (!sdob.isNull("create_id"))
                    sh.setCreatorId(sdob.getString("create_id"));
                if (!sdob.isNull("nickname"))
                    sh.setUserNickname(sdob.getString("nickname"));
                if (!sdob.isNull("browse_times"))
                    sh.setViewCount(sdob.getString("browse_times"));

                list.add(sh);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch, possibly empty or partial.
        ol.setItems(list);
        return ol;
    }

    /**
     * Parses images into InspirationImage entries (imagePath = img_url, inspirationName = main_name, note = dz) under an
     * InspirationImageResult whose title holds "message".
     */
    public static Object parseInspirationImages(String service) {
        InspirationImageResult il = new InspirationImageResult();
        ArrayList<InspirationImage> list = new ArrayList<InspirationImage>();

        try {
            JSONObject dob = new JSONObject(service);
            il.setReplyMessage(dob.getString("message"));
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                JSONObject sdob = da.getJSONObject(i);
                InspirationImage item = new InspirationImage();
                if (!sdob.isNull("img_url"))
                    item.setImagePath(sdob.getString("img_url"));
                if (!sdob.isNull("main_name"))
                    item.setInspirationName(sdob.getString("main_name"));
                if (!sdob.isNull("dz"))
                    item.setPraiseCount(sdob.getString("dz"));
                list.add(item);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch, possibly empty or partial.
        il.setItems(list);
        return il;
    }

    /**
     * Reads only "message" into an AddAttentionResult; any "data" in the reply is ignored.
     */
    public static Object parseAddAttentionResult(String service) {
        AddAttentionResult ro = new AddAttentionResult();

        try {
            JSONObject dob = new JSONObject(service);
            ro.setReplyMessage(dob.getString("message"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ro;
    }

    /**
     * Reads only "message", the same shape as parseAddAttentionResult but into a TextValue.
     */
    public static Object parseAddPraiseResult(String service) {
        AddPraiseResult ro = new AddPraiseResult();

        try {
            JSONObject dob = new JSONObject(service);
            ro.setReplyMessage(dob.getString("message"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ro;
    }

    /**
     * Parses designer orders into DesignerTask entries of a DesignerTaskListResult. Most keys are snake_case
     * while "endDay" and "endHour" are camelCase, and each must match exactly.
     */
    public static Object parseDesignerTaskList(String service) {
        DesignerTaskListResult ol = new DesignerTaskListResult();
        ArrayList<DesignerTask> list = new ArrayList<DesignerTask>();

        try {
            JSONObject dob = new JSONObject(service);
            ol.setReplyMessage(dob.getString("message"));
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                JSONObject sdob = da.getJSONObject(i);
                DesignerTask od = new DesignerTask();
                if (!sdob.isNull("position"))
                    od.setOrderPosition(sdob.getString("position"));
                if (!sdob.isNull("demand_id"))
                    od.setOrderDemandId(sdob.getString("demand_id"));
                if (!sdob.isNull("status"))
                    od.setOrderStatus(sdob.getString("status"));
                if (!sdob.isNull("send_orders"))
                    od.setSentOrders(sdob.getString("send_orders"));
                if (!sdob.isNull("evaluate_count"))
                    od.setEvaluationCount(sdob.getString("evaluate_count"));
                if (!sdob.isNull("order_id"))
                    od.setOrderRecordId(sdob.getString("order_id"));
                if (!sdob.isNull("type"))
                    od.setOrderType(sdob.getString("type"));
                if (!sdob.isNull("title"))
                    od.setOrderTitle(sdob.getString("title"));
                if (!sdob.isNull("end_time"))
                    od.setDeadline(sdob.getString("end_time"));
                if (!sdob.isNull("description"))
                    od.setOrderDescription(sdob.getString("description"));
                if (!sdob.isNull("will_num"))
                    od.setRequiredCount(sdob.getString("will_num"));
                if (!sdob.isNull("money"))
                    od.setRewardAmount(sdob.getString("money"));
                if (!sdob.isNull("endDay"))
                    od.setDaysLeft(sdob.getString("endDay"));
                if (!sdob.isNull("endHour"))
                    od.setHoursLeft(sdob.getString("endHour"));
                if (!sdob.isNull("candidate_num"))
                    od.setCandidateCount(sdob.getString("candidate_num"));
                if (!sdob.isNull("image_logo"))
                    od.setLogoPath(sdob.getString("image_logo"));
                if (!sdob.isNull("user_id"))
                    od.setManufacturerUserId(sdob.getString("user_id"));
                if (!sdob.isNull("name"))
                    od.setClientName(sdob.getString("name"));
                if (!sdob.isNull("soid"))
                    od.setOrderNumber(sdob.getString("soid"));
                list.add(od);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch, possibly empty or partial.
        ol.setEntries(list);
        return ol;
    }

    /**
     * Same as parseInspirationList except that "width" and "length" are not read, so the imageWidth and
     * imageLength of each Inspiration stay unset.
     */
    public static Object parseFavoriteInspirationList(String service) {
        InspirationListResult cz = new InspirationListResult();
        ArrayList<Inspiration> list = new ArrayList<Inspiration>();

        try {
            JSONObject dob = new JSONObject(service);
            cz.setReplyMessage(dob.getString("message"));
            JSONArray da = dob.getJSONArray("data");
            for (int i = 0; i < da.length(); i++) {
                JSONObject sdob = da.getJSONObject(i);
                Inspiration cz1 = new Inspiration();
                if (!sdob.isNull("id"))
                    cz1.setInspirationId(sdob.getString("id"));
                if (!sdob.isNull("img_url"))
                    cz1.setImagePath(sdob.getString("img_url"));
                if (!sdob.isNull("main_name"))
                    cz1.setInspirationName(sdob.getString("main_name"));
                if (!sdob.isNull("create_id"))
                    cz1.setCreatorId(sdob.getString("create_id"));
                if (!sdob.isNull("dz"))
                    cz1.setPraiseCount(sdob.getString("dz"));
                if (!sdob.isNull("remark"))
                    cz1.setRemarkText(sdob.getString("remark"));

                list.add(cz1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch, possibly empty or partial.
        cz.setInspirations(list);
        return cz;
    }

    /**
     * "data" is a single object; these are the same keys as a "designerUserInfo" element in
     * parseDesignerDetail, stored into the Profile of a DesignerPersonalInfoResult as the profile screens read it.
     */
    public static Object parseDesignerPersonalInfo(String service) {
        DesignerPersonalInfoResult pr = new DesignerPersonalInfoResult();
        Profile dp = new Profile();
        try {
            JSONObject dob = new JSONObject(service);
            pr.setReplyMessage(dob.getString("message"));
            JSONObject odb = dob.getJSONObject("data");
            if (!odb.isNull("nickname"))
                dp.setUserNickname(odb.getString("nickname"));
            if (!odb.isNull("desi_introduction"))
                dp.setSelfIntroduction(odb.getString("desi_introduction"));
            if (!odb.isNull("image_url"))
                dp.setAvatarPath(odb.getString("image_url"));
            if (!odb.isNull("user_id"))
                dp.setDesignerUserId(odb.getString("user_id"));
            if (!odb.isNull("chinese_name"))
                dp.setRealName(odb.getString("chinese_name"));
            if (!odb.isNull("sex"))
                dp.setGenderCode(odb.getString("sex"));
            if (!odb.isNull("birthday"))
                dp.setBirthdayText(odb.getString("birthday"));
            if (!odb.isNull("cities"))
                dp.setCityNames(odb.getString("cities"));
            if (!odb.isNull("teacher_name"))
                dp.setTutorName(odb.getString("teacher_name"));
            if (!odb.isNull("graduation_school"))
                dp.setSchoolName(odb.getString("graduation_school"));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch, so the profile is an empty Profile when "data" is missing.
        pr.setDetails(dp);
        return pr;
    }

    /**
     * Reads the same keys as the "designerInfo" blocks in parseDesignerDetail and
     * parseWorkDetail, stored into a DesignerBrief the way parseWorkDetail stores them.
     */
    public static Object parseDesignerInfo(String service) {
        WorkDetailResult ir = new WorkDetailResult();
        DesignerBrief di = new DesignerBrief();
        try {
            JSONObject dob = new JSONObject(service);
            ir.setReplyMessage(dob.getString("message"));
            JSONObject ofob = dob.getJSONObject("data");
            if (!ofob.isNull("id"))
                di.setDesignerId(ofob.getString("id"));
            if (!ofob.isNull("finish_works"))
                di.setFinishedWorksCount(ofob.getString("finish_works"));
            if (!ofob.isNull("level"))
                di.setDesignerLevel(ofob.getString("level"));
            if (!ofob.isNull("nickname"))
                di.setDesignerNickname(ofob.getString("nickname"));
            if (!ofob.isNull("image_url"))
                di.setAvatarPath(ofob.getString("image_url"));
            if (!ofob.isNull("fans"))
                di.setFansCount(ofob.getString("fans"));
            if (!ofob.isNull("name"))
                di.setDesignerName(ofob.getString("name"));
            if (!ofob.isNull("credit_evaluation"))
                di.setCreditRating(ofob.getString("credit_evaluation"));
            if (!ofob.isNull("active"))
                di.setActiveState(ofob.getString("active"));
            if (!ofob.isNull("user_id"))
                di.setDesignerUserId(ofob.getString("user_id"));
            if (!ofob.isNull("works"))
                di.setWorksCount(ofob.getString("works"));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch, so the info is an empty DesignerBrief when "data" is missing.
        ir.setDesignerInfo(di);
        return ir;
    }

    /**
     * Two-key reply read into a StatusResult (name = message, value = data); "message" is set first, so a missing "data" leaves
     * only the message.
     */
    public static Object parseStatus(String service) {
        StatusResult opt = new StatusResult();
        try {
            JSONObject dob = new JSONObject(service);
            opt.setReplyMessage(dob.getString("message"));
            opt.setReplyData(dob.getString("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return opt;
    }

    /**
     * Same two-key shape as parseStatus, read into a CancelFavoriteResult (target = message, replyData = data).
     */
    public static Object parseCancelFavoriteResult(String service) {
        CancelFavoriteResult opt = new CancelFavoriteResult();
        try {
            JSONObject dob = new JSONObject(service);
            opt.setReplyMessage(dob.getString("message"));
            opt.setReplyData(dob.getString("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return opt;
    }

    /**
     * Same two-key shape as parseStatus, read into a CancelPraiseResult (url = message, caption = data).
     */
    public static Object parseCancelPraiseResult(String service) {
        CancelPraiseResult opt = new CancelPraiseResult();
        try {
            JSONObject dob = new JSONObject(service);
            opt.setReplyMessage(dob.getString("message"));
            opt.setReplyData(dob.getString("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return opt;
    }

}
