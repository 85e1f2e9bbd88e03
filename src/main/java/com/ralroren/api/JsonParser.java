/*
 * Turns server reply text into model result objects. Each public static method parses one reply
 * with org.json, expects a top-level "message" string and a "data" value, and copies chosen keys
 * into a freshly built result through its setters. Replies take three shapes here: "data" as an
 * array of items, "data" as one object (sometimes holding further named arrays or objects), and
 * "data" as a plain string. Leaf fields are copied only after isNull reports them present and
 * non-null, while "message", "data" and named sections are read outright and throw when absent.
 * The class holds no fields, so its methods share no state, need no call order, and return partly
 * filled results as Object after printing any caught failure.
 */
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
     * Parses a designer ranking reply: top-level "message" becomes the replyMessage and each object in
     * the "data" array becomes a DesignerListItem. Every exception is printed and swallowed, so the caller
     * always gets a DesignerListResult back and must cast the returned Object to it.
     */
    public static Object parseDesignerRanking(String replyText) {
        // The result exists before parsing starts. Even text that is not a JSON object yields a
        // DesignerListResult, with no replyMessage and an empty item list.
        DesignerListResult parsedReply = new DesignerListResult();
        // Items collect here and are attached after the catch, so elements read before a failure
        // survive. With a "data" array of three elements whose second is not an object,
        // getJSONObject(1) throws and the result holds exactly one item.
        ArrayList<DesignerListItem> list = new ArrayList<DesignerListItem>();

        try {
            // Throws when replyText is not JSON object text; the catch below then leaves the replyMessage
            // unset and the list empty.
            JSONObject replyJson = new JSONObject(replyText);
            // This is read before "data". A reply without "message" throws here and returns an
            // empty list, even when its "data" array is well formed.
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // Only an array passes here. A "data" object or string throws, leaving the
            // replyMessage already set and the list empty.
            JSONArray dataArray = replyJson.getJSONArray("data");
            // An empty array skips the loop and returns an empty list without any exception. A
            // non-empty one adds items in the array's own order.
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                // A fresh item is made per element, so no field carries over from the previous
                // element when a key is absent in the next.
                DesignerListItem info = new DesignerListItem();
                // isNull is true for both a missing key and JSON null, so either case leaves the
                // field at its default instead of throwing.
                if (!itemJson.isNull("level"))
                    info.setDesignerLevel(itemJson.getString("level"));
                if (!itemJson.isNull("nickname"))
                    info.setDesignerNickname(itemJson.getString("nickname"));
                if (!itemJson.isNull("image_url"))
                    info.setAvatarPath(itemJson.getString("image_url"));
                if (!itemJson.isNull("fans"))
                    info.setFansCount(itemJson.getString("fans"));
                if (!itemJson.isNull("name"))
                    info.setDesignerName(itemJson.getString("name"));
                if (!itemJson.isNull("user_id"))
                    info.setDesignerUserId(itemJson.getString("user_id"));
                if (!itemJson.isNull("works"))
                    info.setWorksCount(itemJson.getString("works"));
                if (!itemJson.isNull("finish_works"))
                    info.setFinishedWorksCount(itemJson.getString("finish_works"));

                if (!itemJson.isNull("active"))
                    info.setActiveState(itemJson.getString("active"));

                // The item is added whether or not any key matched. An element {} still becomes an
                // item with all nine fields unset and keeps its place in the list.
                list.add(info);
            }

        } catch (Exception e) {
            // Printing the stack trace is the only failure signal. Callers see a failure only as
            // an unset replyMessage or a list shorter than the reply's array.
            e.printStackTrace();
        }
        parsedReply.setItems(list);
        return parsedReply;
    }

    /**
     * Parses an advert list into DesignerAdvert items under a DesignerAdvertResult; the replyMessage holds "message". Keys are
     * matched exactly and case-sensitively, and this reply uses "imgUrl" where the others use
     * "img_url".
     */
    public static Object parseAdvertList(String replyText) {
        // Returned as is when the text cannot be parsed, with an empty item list and no
        // replyMessage.
        DesignerAdvertResult parsedReply = new DesignerAdvertResult();
        ArrayList<DesignerAdvert> list = new ArrayList<DesignerAdvert>();

        try {
            // Same envelope as the other list replies: "message" first, then a "data" array whose
            // elements must be objects.
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                DesignerAdvert item = new DesignerAdvert();
                // "id" fills advertId while "params" fills targetId. The two keys are kept apart,
                // and neither stands in for the other when one is missing.
                if (!itemJson.isNull("id"))
                    item.setAdvertId(itemJson.getString("id"));
                if (!itemJson.isNull("imgUrl"))
                    item.setImagePath(itemJson.getString("imgUrl"));
                // Unlike parseCaseBannerList and parseHomeCaseList, a missing "params" does not
                // drop the entry here. The entry is kept with targetId unset.
                if (!itemJson.isNull("params"))
                    item.setTargetId(itemJson.getString("params"));
                // "adName" is camelCase. A reply that spelled it another way would leave
                // advertName unset without raising anything, because isNull treats an unknown key
                // as missing.
                if (!itemJson.isNull("adName"))
                    item.setAdvertName(itemJson.getString("adName"));
                if (!itemJson.isNull("description"))
                    item.setAdvertDescription(itemJson.getString("description"));
                // Example: data [{"id":"7","imgUrl":"a.png"}] yields one DesignerAdvert with
                // advertId "7", imagePath "a.png" and the other three fields unset.
                list.add(item);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached after the catch, so the caller receives every advert read before any failure.
        parsedReply.setItems(list);
        return parsedReply;
    }

    /**
     * Parses a case list into CaseListItem items under a CaseListResult. Only three keys are read per element;
     * any other keys in the element are ignored.
     */
    public static Object parseWorkCaseList(String replyText) {
        // Comes back with an empty list and no replyMessage when replyText is not a JSON object.
        CaseListResult parsedReply = new CaseListResult();
        ArrayList<CaseListItem> list = new ArrayList<CaseListItem>();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                CaseListItem item = new CaseListItem();
                // "id" becomes caseItemId. It is the only identifier this parser keeps for an
                // entry.
                if (!itemJson.isNull("id"))
                    item.setCaseItemId(itemJson.getString("id"));
                // This reply uses snake_case "img_url", while the banner and advert replies use
                // "imgUrl". An element carrying the other spelling leaves imagePath unset.
                if (!itemJson.isNull("img_url"))
                    item.setImagePath(itemJson.getString("img_url"));
                // "main_name" becomes caseName. The same key fills workName or inspirationName in
                // the work and inspiration parsers.
                if (!itemJson.isNull("main_name"))
                    item.setCaseName(itemJson.getString("main_name"));
                // Example: data [{"main_name":"A"},{}] yields two items, the first with caseName
                // "A" and the second with nothing set.
                list.add(item);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list may be empty, partial or complete, depending on where parsing stopped.
        parsedReply.setItems(list);
        return parsedReply;
    }

    /**
     * Parses banners into CaseBanner items under a CaseBannerResult, with "message" stored as its replyMessage.
     * Unlike parseNewsBannerList, which reads the same keys, this one drops every entry that has no
     * "params".
     */
    public static Object parseCaseBannerList(String replyText) {
        // Returned even when nothing parses, carrying an empty list and no replyMessage.
        CaseBannerResult parsedReply = new CaseBannerResult();
        ArrayList<CaseBanner> list = new ArrayList<CaseBanner>();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                CaseBanner item = new CaseBanner();
                // These setters run before the "params" check. Their values are discarded with the
                // object when the entry is dropped below.
                if (!itemJson.isNull("imgUrl"))
                    item.setImagePath(itemJson.getString("imgUrl"));
                if (!itemJson.isNull("id"))
                    item.setBannerId(itemJson.getString("id"));
                // "activityName" is copied into targetActivity as given. Nothing here checks it
                // against any known set of names.
                if (!itemJson.isNull("activityName"))
                    item.setTargetActivity(itemJson.getString("activityName"));
                // 只收录带 params 的条目
                if (!itemJson.isNull("params")) {
                    // The target id comes only from "params", so every CaseBanner kept here has one
                    // while its other fields may still be unset.
                    item.setTargetId(itemJson.getString("params"));
                    // Example: data [{"id":"1","params":"p"},{"id":"2"}] gives one CaseBanner with
                    // bannerId "1" and targetId "p"; the second entry is skipped.
                    list.add(item);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list can be shorter than "data" even when parsing succeeds, since entries without
        // "params" never reach it.
        parsedReply.setItems(list);
        return parsedReply;
    }

    /**
     * Parses inspirations into Inspiration objects; "message" goes into the InspirationListResult replyMessage and the
     * items into its inspirations. parseFavoriteInspirationList reads the same keys except "width" and
     * "length".
     */
    public static Object parseInspirationList(String replyText) {
        // An unreadable reply returns this with an empty inspiration list and no replyMessage.
        InspirationListResult parsedReply = new InspirationListResult();
        ArrayList<Inspiration> list = new ArrayList<Inspiration>();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            // Read before "data", so a reply lacking "message" returns no inspirations at all.
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                Inspiration inspiration = new Inspiration();
                // "id" fills inspirationId. The "create_id" below identifies the creator and goes
                // into a separate field.
                if (!itemJson.isNull("id"))
                    inspiration.setInspirationId(itemJson.getString("id"));
                if (!itemJson.isNull("img_url"))
                    inspiration.setImagePath(itemJson.getString("img_url"));
                if (!itemJson.isNull("main_name"))
                    inspiration.setInspirationName(itemJson.getString("main_name"));
                if (!itemJson.isNull("create_id"))
                    inspiration.setCreatorId(itemJson.getString("create_id"));
                // "dz" is copied as given into praiseCount.
                if (!itemJson.isNull("dz"))
                    inspiration.setPraiseCount(itemJson.getString("dz"));
                // "width" and "length" are read as strings into the imageWidth and imageLength fields; they
                // are never turned into numbers here.
                if (!itemJson.isNull("width"))
                    inspiration.setImageWidth(itemJson.getString("width"));
                if (!itemJson.isNull("length"))
                    inspiration.setImageLength(itemJson.getString("length"));
                // "remark" goes into remarkText. An absent or null key leaves remarkText unset
                // rather than empty.
                if (!itemJson.isNull("remark"))
                    inspiration.setRemarkText(itemJson.getString("remark"));

                // Added even when every key is absent, so the list length equals the number of
                // elements read before any failure.
                list.add(inspiration);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The inspirations are set after the catch, so they are present even when "message" or "data" could
        // not be read.
        parsedReply.setInspirations(list);
        return parsedReply;
    }

    /**
     * Reads only the top-level "message" into the AddCommentResult; "data" is not looked at. A missing
     * "message" or unparseable text returns an AddCommentResult with nothing set.
     */
    public static Object parseAddCommentResult(String replyText) {
        // Only the replyMessage is ever set on this result.
        AddCommentResult parsedReply = new AddCommentResult();

        try {
            // Text that is not a JSON object throws here and leaves the replyMessage unset.
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Since this method fills no other field, the replyMessage is the only thing a caller can
        // inspect on the returned object.
        return parsedReply;
    }

    /**
     * Parses an activity list into NewsBanner items under a NewsBannerResult whose replyMessage holds
     * "message". It reads the same four keys as parseCaseBannerList but keeps entries with no
     * "params".
     */
    public static Object parseNewsBannerList(String replyText) {
        // Returned with an empty entry list and no replyMessage when the text does not parse.
        NewsBannerResult parsedReply = new NewsBannerResult();
        ArrayList<NewsBanner> list = new ArrayList<NewsBanner>();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                NewsBanner newsBanner = new NewsBanner();
                // "imgUrl" is camelCase here, as in the other banner parsers, and unlike the
                // "img_url" of the work and case lists.
                if (!itemJson.isNull("imgUrl"))
                    newsBanner.setImagePath(itemJson.getString("imgUrl"));
                if (!itemJson.isNull("id"))
                    newsBanner.setBannerId(itemJson.getString("id"));
                if (!itemJson.isNull("activityName"))
                    newsBanner.setTargetActivity(itemJson.getString("activityName"));
                // Keeping entries without "params" is what sets this apart from
                // parseCaseBannerList. Data [{"id":"1","params":"p"},{"id":"2"}] gives two
                // NewsBanners, the second with targetId unset.
                if (!itemJson.isNull("params"))
                    newsBanner.setTargetId(itemJson.getString("params"));

                list.add(newsBanner);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stored through setEntries rather than setItems, the setter name NewsBannerResult offers.
        parsedReply.setEntries(list);
        return parsedReply;
    }

    /**
     * Parses adverts into HomeCase items under a HomeCaseResult and drops entries without "params", like
     * parseCaseBannerList does.
     */
    public static Object parseHomeCaseList(String replyText) {
        // Returned with an empty list and no replyMessage when nothing parses.
        HomeCaseResult parsedReply = new HomeCaseResult();
        ArrayList<HomeCase> list = new ArrayList<HomeCase>();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                HomeCase homeCase = new HomeCase();
                // "id" fills advertId and "adName" fills advertName, the same keys parseAdvertList
                // reads. This parser does not read "description".
                if (!itemJson.isNull("id"))
                    homeCase.setAdvertId(itemJson.getString("id"));
                if (!itemJson.isNull("imgUrl"))
                    homeCase.setImagePath(itemJson.getString("imgUrl"));
                if (!itemJson.isNull("adName"))
                    homeCase.setAdvertName(itemJson.getString("adName"));
                // 只收录带 params 的条目
                if (!itemJson.isNull("params")) {
                    // The target id comes only from "params", so every HomeCase kept has one.
                    homeCase.setTargetId(itemJson.getString("params"));
                    // Example: data [{"params":"x"},{"adName":"n"}] keeps only the first entry,
                    // whose targetId is "x" and whose other fields are unset.
                    list.add(homeCase);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached after the catch, so a failure midway still hands back the entries kept so far.
        parsedReply.setItems(list);
        return parsedReply;
    }

    /**
     * Parses comments into WorkComment items under a WorkCommentListResult, with "message" as the replyMessage.
     */
    public static Object parseWorkCommentList(String replyText) {
        // Returned with an empty list and no replyMessage when the text does not parse.
        WorkCommentListResult parsedReply = new WorkCommentListResult();
        ArrayList<WorkComment> list = new ArrayList<WorkComment>();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                WorkComment workComment = new WorkComment();
                // "id" identifies the comment, while "title" is a separate text field stored as
                // commentTitle.
                if (!itemJson.isNull("id"))
                    workComment.setCommentId(itemJson.getString("id"));
                if (!itemJson.isNull("title"))
                    workComment.setCommentTitle(itemJson.getString("title"));
                // "image_url" here is stored as avatarPath, not as an image of the commented work.
                if (!itemJson.isNull("image_url"))
                    workComment.setAvatarPath(itemJson.getString("image_url"));
                if (!itemJson.isNull("nickname"))
                    workComment.setUserNickname(itemJson.getString("nickname"));
                // The comment body sits under "user_content", not under "content" as in
                // parseMessageList.
                if (!itemJson.isNull("user_content"))
                    workComment.setCommentText(itemJson.getString("user_content"));
                // "create_time" is kept as the reply's text. No date parsing happens here, so
                // whatever format the server sends passes through unchanged.
                if (!itemJson.isNull("create_time"))
                    workComment.setCreatedAt(itemJson.getString("create_time"));
                list.add(workComment);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Items already read survive a later failure because they are attached after the catch.
        parsedReply.setItems(list);
        return parsedReply;
    }

    /**
     * Parses works into HomeWork items under a HomeWorkListResult, with "message" as the replyMessage.
     */
    public static Object parseHomeWorkList(String replyText) {
        // Returned with an empty list and no replyMessage when the text does not parse.
        HomeWorkListResult parsedReply = new HomeWorkListResult();
        ArrayList<HomeWork> list = new ArrayList<HomeWork>();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                HomeWork homeWork = new HomeWork();
                if (!itemJson.isNull("id"))
                    homeWork.setWorkId(itemJson.getString("id"));
                // "main_name" becomes workName.
                if (!itemJson.isNull("main_name"))
                    homeWork.setWorkName(itemJson.getString("main_name"));
                if (!itemJson.isNull("img_url"))
                    homeWork.setImagePath(itemJson.getString("img_url"));
                // "create_id" keeps the creator's id next to the "nickname" below, so callers have
                // both the id and a display name.
                if (!itemJson.isNull("create_id"))
                    homeWork.setCreatorId(itemJson.getString("create_id"));
                if (!itemJson.isNull("nickname"))
                    homeWork.setUserNickname(itemJson.getString("nickname"));
                // "browse_times" goes into viewCount as a string. Any arithmetic on it is left to
                // callers.
                if (!itemJson.isNull("browse_times"))
                    homeWork.setViewCount(itemJson.getString("browse_times"));

                // One HomeWork per array element, in array order.
                list.add(homeWork);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        parsedReply.setItems(list);
        return parsedReply;
    }

    /**
     * Parses the news list into NewsItem entries under a NewsListResult whose replyMessage holds
     * "message".
     */
    public static Object parseNewsList(String replyText) {
        // Returned with an empty entry list and no replyMessage when the text does not parse.
        NewsListResult parsedReply = new NewsListResult();
        ArrayList<NewsItem> list = new ArrayList<NewsItem>();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                NewsItem newsItem = new NewsItem();
                // "id" becomes newsItemId.
                if (!itemJson.isNull("id"))
                    newsItem.setNewsItemId(itemJson.getString("id"));
                if (!itemJson.isNull("title"))
                    newsItem.setNewsTitle(itemJson.getString("title"));
                // News items take their image from "thumbnail" rather than "img_url" or "imgUrl".
                if (!itemJson.isNull("thumbnail"))
                    newsItem.setThumbnailPath(itemJson.getString("thumbnail"));
                if (!itemJson.isNull("description"))
                    newsItem.setNewsDescription(itemJson.getString("description"));
                // "create_time" is kept as text, as in the other parsers.
                if (!itemJson.isNull("create_time"))
                    newsItem.setCreatedAt(itemJson.getString("create_time"));
                list.add(newsItem);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stored through setEntries, the setter NewsListResult offers.
        parsedReply.setEntries(list);
        return parsedReply;
    }

    /**
     * Fills DesignerListItem from exactly the same keys and setters as parseDesignerRanking, so both
     * produce the same layout; a change to one mapping should be made in the other as well.
     */
    public static Object parseDesignerList(String replyText) {
        // Returned with an empty list and no replyMessage when nothing parses.
        DesignerListResult parsedReply = new DesignerListResult();
        ArrayList<DesignerListItem> list = new ArrayList<DesignerListItem>();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                // A fresh item per element keeps absent keys from inheriting the previous
                // element's values.
                DesignerListItem designerItem = new DesignerListItem();

                // Each key maps to its own setter, so the order of these checks has no effect on
                // the result.
                if (!itemJson.isNull("level"))
                    designerItem.setDesignerLevel(itemJson.getString("level"));
                if (!itemJson.isNull("nickname"))
                    designerItem.setDesignerNickname(itemJson.getString("nickname"));
                if (!itemJson.isNull("image_url"))
                    designerItem.setAvatarPath(itemJson.getString("image_url"));
                if (!itemJson.isNull("fans"))
                    designerItem.setFansCount(itemJson.getString("fans"));
                if (!itemJson.isNull("name"))
                    designerItem.setDesignerName(itemJson.getString("name"));
                if (!itemJson.isNull("user_id"))
                    designerItem.setDesignerUserId(itemJson.getString("user_id"));
                if (!itemJson.isNull("works"))
                    designerItem.setWorksCount(itemJson.getString("works"));
                if (!itemJson.isNull("finish_works"))
                    designerItem.setFinishedWorksCount(itemJson.getString("finish_works"));

                if (!itemJson.isNull("active"))
                    designerItem.setActiveState(itemJson.getString("active"));
                // Every element read becomes one item, even one carrying none of the nine keys.
                list.add(designerItem);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached after the catch, as in parseDesignerRanking, so partial lists reach the caller.
        parsedReply.setItems(list);
        return parsedReply;
    }

    /**
     * Reads "message" into the replyMessage and "data" as a single string into the favoriteCount. "message"
     * is set first, so a missing "data" leaves a FavoriteCountResult with a replyMessage and no favoriteCount.
     */
    public static Object parseFavoriteCount(String replyText) {
        // Left with neither field set if replyText is not a JSON object.
        FavoriteCountResult parsedReply = new FavoriteCountResult();
        try {
            // Parsing the whole text happens first; a syntax error anywhere in it stops before
            // either field is set.
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // getString throws when "data" is missing; the replyMessage already set is kept.
            parsedReply.setFavoriteCount(replyJson.getString("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The favoriteCount holds the server's text; this method does no number conversion.
        return parsedReply;
    }

    /**
     * Same two-key shape as parseFavoriteCount, stored into CommentCountResult: "message" as the replyMessage and
     * "data" as the commentCount.
     */
    public static Object parseCommentCount(String replyText) {
        // Left with neither field set if replyText is not a JSON object.
        CommentCountResult parsedReply = new CommentCountResult();
        try {
            // A syntax error anywhere in the text throws here, before the replyMessage is set.
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // A missing "data" throws here after the replyMessage is already set.
            parsedReply.setCommentCount(replyJson.getString("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedReply;
    }

    /**
     * Same two-key shape, stored into PraiseCountResult: "message" as the replyMessage and "data" as the
     * praiseCount.
     */
    public static Object parsePraiseCount(String replyText) {
        // Left with neither field set if replyText is not a JSON object.
        PraiseCountResult parsedReply = new PraiseCountResult();
        try {
            // A syntax error anywhere in the text throws here, before the replyMessage is set.
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // A missing "data" leaves the replyMessage set and the praiseCount empty.
            parsedReply.setPraiseCount(replyJson.getString("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedReply;
    }

    /**
     * Parses special topics into SpecialTopic items under a SpecialTopicListResult whose replyMessage holds "message".
     */
    public static Object parseSpecialTopicList(String replyText) {
        // Returned with an empty list and no replyMessage when the text does not parse.
        SpecialTopicListResult parsedReply = new SpecialTopicListResult();
        ArrayList<SpecialTopic> list = new ArrayList<SpecialTopic>();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                SpecialTopic topicItem = new SpecialTopic();
                // "id" fills topicId.
                if (!itemJson.isNull("id"))
                    topicItem.setTopicId(itemJson.getString("id"));
                // The topic image comes from "url", not "img_url". An element that has only
                // "img_url" leaves imagePath unset.
                if (!itemJson.isNull("url"))
                    topicItem.setImagePath(itemJson.getString("url"));
                if (!itemJson.isNull("name"))
                    topicItem.setTopicName(itemJson.getString("name"));
                // "createTime" is camelCase here, while parseSpecialTopicDetail reads
                // "create_time" for its topics.
                if (!itemJson.isNull("createTime"))
                    topicItem.setCreatedAt(itemJson.getString("createTime"));
                if (!itemJson.isNull("description"))
                    topicItem.setTopicDescription(itemJson.getString("description"));
                // One SpecialTopic per element, in array order.
                list.add(topicItem);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached after the catch, so a partial list still reaches the caller.
        parsedReply.setItems(list);
        return parsedReply;
    }

    /**
     * Splits an object-valued "data" into two lists: "manuscriptList" elements become TopicWork
     * items and "specialTopic" elements become TopicInfo items. Each array is read in its own
     * inner try, so a missing or malformed array shortens only its own list. The outer try covers
     * the envelope: if the text is not JSON or "message" or "data" cannot be read, neither array
     * is looked at. The returned SpecialTopicDetailResult carries both lists in every caught case,
     * possibly empty.
     */
    public static Object parseSpecialTopicDetail(String replyText) {
        SpecialTopicDetailResult parsedReply = new SpecialTopicDetailResult();
        // Collects the "manuscriptList" elements.
        ArrayList<TopicWork> list = new ArrayList<TopicWork>();
        // Collects the "specialTopic" elements. It is filled independently of the work list above.
        ArrayList<TopicInfo> topicInfoList = new ArrayList<TopicInfo>();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            // Set before "data" is touched, so a reply with an unusable "data" still reports its
            // message.
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // If "data" is not an object, this throws and both lists stay empty while the replyMessage
            // stays set.
            JSONObject dataJson = replyJson.getJSONObject("data");
            // This inner try keeps a failure in "manuscriptList" from skipping "specialTopic".
            // With manuscriptList missing and specialTopic holding two topics, the result has no
            // works and two TopicInfo items.
            try {
                JSONArray workArray = dataJson.getJSONArray("manuscriptList");
                for (int i = 0; i < workArray.length(); i++) {
                    // A non-object element throws here and ends this loop. Works already added
                    // stay in the list, and the topic section still runs.
                    JSONObject itemJson = workArray.getJSONObject(i);
                    TopicWork topicWork = new TopicWork();
                    if (!itemJson.isNull("id"))
                        topicWork.setWorkId(itemJson.getString("id"));
                    if (!itemJson.isNull("img_url"))
                        topicWork.setImagePath(itemJson.getString("img_url"));
                    if (!itemJson.isNull("main_name"))
                        topicWork.setWorkName(itemJson.getString("main_name"));
                    // "second_name" becomes secondName, kept apart from the "main_name" workName.
                    if (!itemJson.isNull("second_name"))
                        topicWork.setSecondName(itemJson.getString("second_name"));
                    if (!itemJson.isNull("create_id"))
                        topicWork.setCreatorId(itemJson.getString("create_id"));
                    if (!itemJson.isNull("nickname"))
                        topicWork.setUserNickname(itemJson.getString("nickname"));
                    // "image_url" is stored as avatarPath, while "img_url" above is stored as
                    // imagePath; the two keys differ by a single word and must not be swapped.
                    if (!itemJson.isNull("image_url"))
                        topicWork.setAvatarPath(itemJson.getString("image_url"));
                    if (!itemJson.isNull("create_time"))
                        topicWork.setCreatedAt(itemJson.getString("create_time"));
                    list.add(topicWork);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs whether the work section finished or failed.
            try {
                // "specialTopic" must be an array. A single object under that key throws here and
                // leaves the topic list empty.
                JSONArray topicArray = dataJson.getJSONArray("specialTopic");
                for (int j = 0; j < topicArray.length(); j++) {
                    JSONObject itemJson = topicArray.getJSONObject(j);
                    TopicInfo topicInfo = new TopicInfo();
                    if (!itemJson.isNull("id"))
                        topicInfo.setTopicId(itemJson.getString("id"));
                    if (!itemJson.isNull("description"))
                        topicInfo.setTopicDescription(itemJson
                                .getString("description"));
                    if (!itemJson.isNull("name"))
                        topicInfo.setTopicName(itemJson.getString("name"));
                    if (!itemJson.isNull("create_time"))
                        topicInfo.setCreatedAt(itemJson.getString("create_time"));
                    // "view_count" is copied as text into viewCount.
                    if (!itemJson.isNull("view_count"))
                        topicInfo.setViewCount(itemJson.getString("view_count"));
                    if (!itemJson.isNull("type"))
                        topicInfo.setTopicType(itemJson.getString("type"));
                    // As in parseSpecialTopicList, the topic image is under "url".
                    if (!itemJson.isNull("url"))
                        topicInfo.setImagePath(itemJson.getString("url"));
                    // One TopicInfo per element, in array order.
                    topicInfoList.add(topicInfo);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            // Reached when the text is not JSON or "message" or "data" cannot be read; failures
            // inside either array are caught by their own try.
            e.printStackTrace();
        }

        // topicWorks holds the "manuscriptList" items as TopicWork objects and topicInfos the "specialTopic"
        // items as TopicInfo objects; both are set whether or not parsing failed.
        parsedReply.setTopicWorks(list);
        parsedReply.setTopicInfos(topicInfoList);
        return parsedReply;
    }

    /**
     * Fills WorkListItem from the same six keys as parseFavoriteWorkList and parseWorkSearchList;
     * parseMyWorkList reads these six plus three more into the same type.
     */
    public static Object parseManuscriptList(String replyText) {
        // Returned with an empty list and no replyMessage when nothing parses.
        WorkListResult parsedReply = new WorkListResult();
        ArrayList<WorkListItem> list = new ArrayList<WorkListItem>();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                // A fresh item per element, so absent keys stay unset instead of repeating earlier
                // values.
                WorkListItem workItem = new WorkListItem();
                if (!itemJson.isNull("id"))
                    workItem.setWorkId(itemJson.getString("id"));
                if (!itemJson.isNull("main_name"))
                    workItem.setWorkName(itemJson.getString("main_name"));
                if (!itemJson.isNull("img_url"))
                    workItem.setImagePath(itemJson.getString("img_url"));
                if (!itemJson.isNull("create_id"))
                    workItem.setCreatorId(itemJson.getString("create_id"));
                if (!itemJson.isNull("nickname"))
                    workItem.setUserNickname(itemJson.getString("nickname"));
                // "browse_times" is stored as the viewCount text.
                if (!itemJson.isNull("browse_times"))
                    workItem.setViewCount(itemJson.getString("browse_times"));

                // Every element read becomes one item, in array order.
                list.add(workItem);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached after the catch, so earlier items survive a later failure.
        parsedReply.setItems(list);
        return parsedReply;
    }

    /**
     * Parses banners into HomeBanner items under a HomeBannerResult and drops entries without "params", like
     * parseCaseBannerList.
     */
    public static Object parseHomeBannerList(String replyText) {
        // Returned with an empty list and no replyMessage when nothing parses.
        HomeBannerResult parsedReply = new HomeBannerResult();
        ArrayList<HomeBanner> list = new ArrayList<HomeBanner>();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                HomeBanner homeBanner = new HomeBanner();
                // These setters run before the "params" check, so their values are discarded along
                // with any entry dropped below.
                if (!itemJson.isNull("imgUrl"))
                    homeBanner.setImagePath(itemJson.getString("imgUrl"));
                if (!itemJson.isNull("id"))
                    homeBanner.setBannerId(itemJson.getString("id"));
                if (!itemJson.isNull("activityName"))
                    homeBanner.setTargetActivity(itemJson.getString("activityName"));

                // 只收录带 params 的条目
                if (!itemJson.isNull("params")) {
                    // The target id comes only from "params", so every HomeBanner kept has one.
                    homeBanner.setTargetId(itemJson.getString("params"));
                    // Example: data [{"imgUrl":"a.png"},{"params":"q","id":"3"}] keeps only the
                    // second entry, with bannerId "3" and targetId "q".
                    list.add(homeBanner);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list holds only entries that had "params", in the order they appeared.
        parsedReply.setItems(list);
        return parsedReply;
    }

    /**
     * Two-key reply: "message" as the replyMessage and "data" as the replyData of an AttentionCheckResult.
     */
    public static Object parseAttentionCheck(String replyText) {
        // Returned with nothing set when replyText is not a JSON object.
        AttentionCheckResult parsedReply = new AttentionCheckResult();
        try {
            JSONObject replyJson = new JSONObject(replyText);
            // Set first, so it survives a missing "data".
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // A missing "data" leaves only the replyMessage set.
            parsedReply.setReplyData(replyJson.getString("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedReply;
    }

    /**
     * Two-key reply: "message" as the replyMessage and "data" as the replyData of a FavoriteCheckResult.
     */
    public static Object parseFavoriteCheck(String replyText) {
        // Returned with nothing set when replyText is not a JSON object.
        FavoriteCheckResult parsedReply = new FavoriteCheckResult();
        try {
            JSONObject replyJson = new JSONObject(replyText);
            // Set first, so it survives a missing "data".
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // A missing "data" leaves only the replyMessage set.
            parsedReply.setReplyData(replyJson.getString("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedReply;
    }

    /**
     * Two-key reply: "message" as the replyMessage and "data" as the replyData of a PraiseCheckResult.
     */
    public static Object parsePraiseCheck(String replyText) {
        // Returned with nothing set when replyText is not a JSON object.
        PraiseCheckResult parsedReply = new PraiseCheckResult();
        try {
            JSONObject replyJson = new JSONObject(replyText);
            // Set first, so it survives a missing "data".
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // A missing "data" leaves only the replyMessage set.
            parsedReply.setReplyData(replyJson.getString("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedReply;
    }

    /**
     * Builds a DesignerDetailResult from an object-valued "data" with five sections: the
     * "designerInfo" object and the arrays "designerManuscripts", "designerAttentions",
     * "designerUserInfo" and "designerFans". Each section has its own try, so a missing or
     * malformed section leaves only its own part empty while the others are still read. If the
     * text is not JSON or "message" or "data" cannot be read, no section runs. All four lists and
     * the info object are attached after the outer catch, so callers receive them empty rather
     * than unset.
     */
    public static Object parseDesignerDetail(String replyText) {
        DesignerDetailResult parsedReply = new DesignerDetailResult();
        // Each list is filled by one section below and attached at the end, whatever happens in
        // the other sections.
        ArrayList<DesignerUserInfo> userInfoList = new ArrayList<DesignerUserInfo>();
        ArrayList<DesignerFan> fanList = new ArrayList<DesignerFan>();
        ArrayList<DesignerAttention> attentionList = new ArrayList<DesignerAttention>();
        ArrayList<DesignerWork> workList = new ArrayList<DesignerWork>();
        // Created before parsing and always set as the designerInfo, so callers get an empty DesignerDetailInfo
        // rather than none when "designerInfo" is missing.
        DesignerDetailInfo designerDetailInfo = new DesignerDetailInfo();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            // Set before "data" is read, so a reply with an unusable "data" still carries its
            // replyMessage.
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // A "data" that is not an object throws here and skips all five sections, leaving
            // every part empty.
            JSONObject dataJson = replyJson.getJSONObject("data");
            try {
                // Keys missing from this object leave the matching DesignerDetailInfo fields unset; only a
                // missing "designerInfo" object, or an unreadable value, ends this section early.
                JSONObject designerJson = dataJson.getJSONObject("designerInfo");
                if (!designerJson.isNull("id"))
                    designerDetailInfo.setDesignerId(designerJson.getString("id"));
                if (!designerJson.isNull("user_id"))
                    designerDetailInfo.setDesignerUserId(designerJson.getString("user_id"));
                if (!designerJson.isNull("nickname"))
                    designerDetailInfo.setDesignerNickname(designerJson.getString("nickname"));
                if (!designerJson.isNull("image_url"))
                    designerDetailInfo.setAvatarPath(designerJson.getString("image_url"));
                if (!designerJson.isNull("name"))
                    designerDetailInfo.setDesignerName(designerJson.getString("name"));
                if (!designerJson.isNull("level"))
                    designerDetailInfo.setDesignerLevel(designerJson.getString("level"));
                if (!designerJson.isNull("fans"))
                    designerDetailInfo.setFansCount(designerJson.getString("fans"));
                if (!designerJson.isNull("works"))
                    designerDetailInfo.setWorksCount(designerJson.getString("works"));
                if (!designerJson.isNull("finish_works"))
                    designerDetailInfo.setFinishedWorksCount(designerJson.getString("finish_works"));
                // "credit_evaluation" is read only in this block and goes into creditRating. None
                // of the list sections below read it.
                if (!designerJson.isNull("credit_evaluation"))
                    designerDetailInfo.setCreditRating(designerJson.getString("credit_evaluation"));
                if (!designerJson.isNull("active"))
                    designerDetailInfo.setActiveState(designerJson.getString("active"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Fills the workList.
                JSONArray workArray = dataJson.getJSONArray("designerManuscripts");
                // A non-object element ends this loop early. Works already added are kept, and the
                // next section still runs.
                for (int j = 0; j < workArray.length(); j++) {
                    JSONObject itemJson = workArray.getJSONObject(j);
                    DesignerWork designerWork = new DesignerWork();
                    if (!itemJson.isNull("id"))
                        designerWork.setWorkId(itemJson.getString("id"));
                    if (!itemJson.isNull("img_url"))
                        designerWork.setImagePath(itemJson.getString("img_url"));
                    if (!itemJson.isNull("main_name"))
                        designerWork.setWorkName(itemJson.getString("main_name"));
                    if (!itemJson.isNull("nickname"))
                        designerWork.setUserNickname(itemJson.getString("nickname"));
                    if (!itemJson.isNull("create_id"))
                        designerWork.setCreatorId(itemJson.getString("create_id"));
                    // "second_name" goes into secondName, next to the "main_name" workName.
                    if (!itemJson.isNull("second_name"))
                        designerWork.setSecondName(itemJson.getString("second_name"));
                    if (!itemJson.isNull("create_time"))
                        designerWork.setCreatedAt(itemJson.getString("create_time"));
                    // "browse_times" is stored as the viewCount text, as in the work list parsers.
                    if (!itemJson.isNull("browse_times"))
                        designerWork.setViewCount(itemJson.getString("browse_times"));
                    workList.add(designerWork);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs whether or not the works section finished.
            try {
                // Fills the attentionList.
                JSONArray attentionArray = dataJson.getJSONArray("designerAttentions");
                for (int i = 0; i < attentionArray.length(); i++) {
                    JSONObject itemJson = attentionArray.getJSONObject(i);
                    DesignerAttention designerAttention = new DesignerAttention();
                    if (!itemJson.isNull("nickname"))
                        designerAttention.setUserNickname(itemJson.getString("nickname"));
                    if (!itemJson.isNull("level"))
                        designerAttention.setUserLevel(itemJson.getString("level"));
                    // "desi_introduction" becomes selfIntroduction. The same key fills
                    // selfIntroduction in the user-info and fan sections below.
                    if (!itemJson.isNull("desi_introduction"))
                        designerAttention.setSelfIntroduction(itemJson.getString("desi_introduction"));
                    if (!itemJson.isNull("image_url"))
                        designerAttention.setAvatarPath(itemJson.getString("image_url"));
                    attentionList.add(designerAttention);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Independent of the sections before it.
            try {
                // Fills the userInfoList.
                JSONArray userInfoArray = dataJson.getJSONArray("designerUserInfo");
                // "designerUserInfo" is read as an array. A single object under that key throws
                // here and leaves the user-info list empty.
                for (int k = 0; k < userInfoArray.length(); k++) {
                    JSONObject itemJson = userInfoArray.getJSONObject(k);
                    DesignerUserInfo userInfoItem = new DesignerUserInfo();
                    if (!itemJson.isNull("nickname"))
                        userInfoItem.setUserNickname(itemJson.getString("nickname"));
                    if (!itemJson.isNull("image_url"))
                        userInfoItem.setAvatarPath(itemJson.getString("image_url"));
                    if (!itemJson.isNull("level"))
                        userInfoItem.setUserLevel(itemJson.getString("level"));
                    if (!itemJson.isNull("specialty_position"))
                        userInfoItem.setSpecialtyPosition(itemJson
                                .getString("specialty_position"));
                    if (!itemJson.isNull("chinese_name"))
                        userInfoItem.setRealName(itemJson.getString("chinese_name"));
                    // "sex" is kept in genderCode as the server sends it. Nothing here maps it to
                    // a label.
                    if (!itemJson.isNull("sex"))
                        userInfoItem.setGenderCode(itemJson.getString("sex"));
                    // "birthday" is kept as text in birthdayText, with no date parsing.
                    if (!itemJson.isNull("birthday"))
                        userInfoItem.setBirthdayText(itemJson.getString("birthday"));
                    if (!itemJson.isNull("cities"))
                        userInfoItem.setCityNames(itemJson.getString("cities"));
                    if (!itemJson.isNull("teacher_name"))
                        userInfoItem.setTutorName(itemJson.getString("teacher_name"));
                    if (!itemJson.isNull("graduation_school"))
                        userInfoItem.setSchoolName(itemJson.getString("graduation_school"));
                    if (!itemJson.isNull("desi_introduction"))
                        userInfoItem.setSelfIntroduction(itemJson
                                .getString("desi_introduction"));
                    // "attention" is copied into attentionState as given.
                    if (!itemJson.isNull("attention"))
                        userInfoItem.setAttentionState(itemJson.getString("attention"));
                    userInfoList.add(userInfoItem);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs even when the user-info section failed.
            try {
                // Fills the fanList.
                JSONArray fanArray = dataJson.getJSONArray("designerFans");
                for (int i = 0; i < fanArray.length(); i++) {
                    JSONObject itemJson = fanArray.getJSONObject(i);
                    DesignerFan designerFan = new DesignerFan();
                    // Fans carry the same four keys as the attention entries above, stored into
                    // DesignerFan instead of DesignerAttention.
                    if (!itemJson.isNull("desi_introduction"))
                        designerFan.setSelfIntroduction(itemJson.getString("desi_introduction"));
                    if (!itemJson.isNull("level"))
                        designerFan.setUserLevel(itemJson.getString("level"));
                    if (!itemJson.isNull("nickname"))
                        designerFan.setUserNickname(itemJson.getString("nickname"));
                    if (!itemJson.isNull("image_url"))
                        designerFan.setAvatarPath(itemJson.getString("image_url"));
                    fanList.add(designerFan);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            // Reached when the text is not JSON or "message" or "data" cannot be read; failures
            // inside a section are caught by that section's own try.
            e.printStackTrace();
        }

        // attentionList holds designerAttentions, workList holds designerManuscripts, userInfoList holds
        // designerUserInfo and fanList holds designerFans.
        parsedReply.setAttentionList(attentionList);
        parsedReply.setWorkList(workList);
        parsedReply.setUserInfoList(userInfoList);
        parsedReply.setFanList(fanList);
        parsedReply.setDesignerInfo(designerDetailInfo);
        return parsedReply;
    }

    /**
     * Expects "data" to be an object with two arrays; "manuscriptList" fills the caseInfoList and
     * "manuscriptImageList" fills the imageList, each in its own try.
     */
    public static Object parseCaseDetail(String replyText) {
        // Returned with both lists empty and no replyMessage when replyText does not parse.
        CaseDetailResult parsedReply = new CaseDetailResult();
        // Holds the "manuscriptList" elements as CaseInfo objects.
        ArrayList<CaseInfo> list = new ArrayList<CaseInfo>();
        // Holds the "manuscriptImageList" elements as CaseImage objects, filled independently of
        // the list above.
        ArrayList<CaseImage> imageList = new ArrayList<CaseImage>();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            // Set before "data" is read, so it survives an unusable "data".
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // If "data" is not an object, both lists stay empty while the replyMessage stays set.
            JSONObject dataJson = replyJson.getJSONObject("data");
            // A failure in this section does not stop "manuscriptImageList" from being read below.
            try {
                JSONArray caseInfoArray = dataJson.getJSONArray("manuscriptList");
                for (int i = 0; i < caseInfoArray.length(); i++) {
                    JSONObject itemJson = caseInfoArray.getJSONObject(i);
                    CaseInfo caseInfo = new CaseInfo();
                    // A non-object element in "manuscriptList" throws on its getJSONObject call
                    // and ends this loop, keeping earlier entries.
                    if (!itemJson.isNull("level"))
                        caseInfo.setUserLevel(itemJson.getString("level"));
                    if (!itemJson.isNull("main_products"))
                        caseInfo.setMainProducts(itemJson.getString("main_products"));
                    if (!itemJson.isNull("nickname"))
                        caseInfo.setUserNickname(itemJson.getString("nickname"));
                    if (!itemJson.isNull("image_url"))
                        caseInfo.setAvatarPath(itemJson.getString("image_url"));
                    // "image_logo" becomes logoPath, kept apart from the "image_url" avatarPath
                    // above.
                    if (!itemJson.isNull("image_logo"))
                        caseInfo.setLogoPath(itemJson.getString("image_logo"));
                    // "name" fills companyName here, while "full_name" below fills fullName.
                    if (!itemJson.isNull("name"))
                        caseInfo.setCompanyName(itemJson.getString("name"));
                    if (!itemJson.isNull("specialty_style"))
                        caseInfo.setSpecialtyStyle(itemJson.getString("specialty_style"));
                    // "des_active" is copied into designerActive as given.
                    if (!itemJson.isNull("des_active"))
                        caseInfo.setDesignerActive(itemJson.getString("des_active"));
                    if (!itemJson.isNull("specialty_material"))
                        caseInfo.setSpecialtyMaterial(itemJson.getString("specialty_material"));
                    if (!itemJson.isNull("full_name"))
                        caseInfo.setFullName(itemJson.getString("full_name"));
                    // "payment_time" is kept as text in paymentTime.
                    if (!itemJson.isNull("payment_time"))
                        caseInfo.setPaymentTime(itemJson.getString("payment_time"));
                    if (!itemJson.isNull("description"))
                        caseInfo.setCaseDescription(itemJson.getString("description"));
                    if (!itemJson.isNull("title"))
                        caseInfo.setCaseTitle(itemJson.getString("title"));
                    // One CaseInfo per element, in array order.
                    list.add(caseInfo);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Runs whether or not the case info section finished.
            try {
                JSONArray imageArray = dataJson.getJSONArray("manuscriptImageList");
                for (int i = 0; i < imageArray.length(); i++) {
                    JSONObject itemJson = imageArray.getJSONObject(i);
                    CaseImage caseImage = new CaseImage();
                    // "id" fills imageId. It is not checked against any case id.
                    if (!itemJson.isNull("id"))
                        caseImage.setImageId(itemJson.getString("id"));
                    if (!itemJson.isNull("img_url"))
                        caseImage.setImagePath(itemJson.getString("img_url"));
                    if (!itemJson.isNull("name"))
                        caseImage.setImageName(itemJson.getString("name"));
                    // Example: manuscriptImageList [{"id":"1","img_url":"a.jpg"},{"name":"b"}]
                    // gives two CaseImage entries in array order, the second with only imageName
                    // set.
                    imageList.add(caseImage);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both lists are attached after the outer catch, so each is present even when empty.
        parsedReply.setCaseInfoList(list);
        parsedReply.setImageList(imageList);
        return parsedReply;
    }

    /**
     * Builds a WorkDetailResult from an object-valued "data" with three sections: the
     * "designerInfo" object, the "manuscript" object and the "manuscriptImgurl" array. Each
     * section is read in its own try, so one missing or malformed section leaves only its own part
     * unset or empty. If the text is not JSON or "message" or "data" cannot be read, no section
     * runs. The result still carries an empty WorkInfo, an empty image list and an empty
     * DesignerBrief in every caught case.
     */
    public static Object parseWorkDetail(String replyText) {
        WorkDetailResult parsedReply = new WorkDetailResult();
        // Images are added in array order. "sort_id" is stored on each image, but nothing here
        // reorders by it.
        ArrayList<WorkImage> imageList = new ArrayList<WorkImage>();
        // Created before parsing and set as the workInfo even when "manuscript" is missing.
        WorkInfo workInfo = new WorkInfo();
        // Created before parsing and set as the designerInfo even when "designerInfo" is missing.
        DesignerBrief designerBrief = new DesignerBrief();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            // Set before "data" is read, so it survives an unusable "data".
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // A "data" that is not an object throws here and skips all three sections.
            JSONObject dataJson = replyJson.getJSONObject("data");
            // A failure in this section does not stop the manuscript or image sections below.
            try {
                // Uses the same keys as the designerInfo block in parseDesignerDetail, but stores
                // them into DesignerBrief fields instead of DesignerDetailInfo fields.
                JSONObject designerJson = dataJson.getJSONObject("designerInfo");
                if (!designerJson.isNull("id"))
                    designerBrief.setDesignerId(designerJson.getString("id"));
                if (!designerJson.isNull("finish_works"))
                    designerBrief.setFinishedWorksCount(designerJson.getString("finish_works"));
                if (!designerJson.isNull("level"))
                    designerBrief.setDesignerLevel(designerJson.getString("level"));
                if (!designerJson.isNull("nickname"))
                    designerBrief.setDesignerNickname(designerJson.getString("nickname"));
                if (!designerJson.isNull("image_url"))
                    designerBrief.setAvatarPath(designerJson.getString("image_url"));
                if (!designerJson.isNull("fans"))
                    designerBrief.setFansCount(designerJson.getString("fans"));
                if (!designerJson.isNull("name"))
                    designerBrief.setDesignerName(designerJson.getString("name"));
                if (!designerJson.isNull("credit_evaluation"))
                    designerBrief.setCreditRating(designerJson.getString("credit_evaluation"));
                if (!designerJson.isNull("active"))
                    designerBrief.setActiveState(designerJson.getString("active"));
                if (!designerJson.isNull("user_id"))
                    designerBrief.setDesignerUserId(designerJson.getString("user_id"));
                // "works" fills worksCount, separate from the "finish_works" finishedWorksCount
                // above.
                if (!designerJson.isNull("works"))
                    designerBrief.setWorksCount(designerJson.getString("works"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Runs whether or not the designer section finished.
            try {
                // "manuscript" must be an object. An array under that key throws here and leaves
                // the workInfo empty.
                JSONObject workJson = dataJson.getJSONObject("manuscript");
                if (!workJson.isNull("id"))
                    workInfo.setWorkId(workJson.getString("id"));
                if (!workJson.isNull("main_name"))
                    workInfo.setWorkName(workJson.getString("main_name"));
                // "remark" becomes workRemark.
                if (!workJson.isNull("remark"))
                    workInfo.setWorkRemark(workJson.getString("remark"));
                // "create_time" is kept as text in createdAt.
                if (!workJson.isNull("create_time"))
                    workInfo.setCreatedAt(workJson.getString("create_time"));
                if (!workJson.isNull("create_id"))
                    workInfo.setCreatorId(workJson.getString("create_id"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs whether or not the manuscript section finished.
            try {
                // "manuscriptImgurl" must be an array. A missing key or any other type leaves the
                // image list empty.
                JSONArray imageArray = dataJson.getJSONArray("manuscriptImgurl");
                for (int i = 0; i < imageArray.length(); i++) {
                    // A fresh WorkImage per element, so absent keys do not inherit the previous
                    // image's values.
                    WorkImage workImage = new WorkImage();
                    // getJSONObject(i) is called again for each key and returns the same element
                    // each time. If the element is not an object, this first call throws and ends
                    // the loop, keeping earlier images.
                    if (!imageArray.getJSONObject(i).isNull("img_url"))
                        workImage.setImagePath(imageArray.getJSONObject(i).getString(
                                "img_url"));
                    if (!imageArray.getJSONObject(i).isNull("description"))
                        workImage.setImageDescription(imageArray.getJSONObject(i).getString(
                                "description"));
                    if (!imageArray.getJSONObject(i).isNull("width"))
                        workImage.setImageWidth(imageArray.getJSONObject(i).getString(
                                "width"));
                    // "length" is stored as imageLength and "width" above as imageWidth, both as
                    // text.
                    if (!imageArray.getJSONObject(i).isNull("length"))
                        workImage.setImageLength(imageArray.getJSONObject(i).getString(
                                "length"));
                    // "resolution" becomes imageResolution, copied as given.
                    if (!imageArray.getJSONObject(i).isNull("resolution"))
                        workImage.setImageResolution(imageArray.getJSONObject(i).getString(
                                "resolution"));
                    // "sort_id" is stored as imageSortId text. The list stays in array order
                    // regardless of its value.
                    if (!imageArray.getJSONObject(i).isNull("sort_id"))
                        workImage.setImageSortId(imageArray.getJSONObject(i).getString(
                                "sort_id"));
                    // One WorkImage per element, in array order.
                    imageList.add(workImage);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            // Reached when the text is not JSON or "message" or "data" cannot be read; failures
            // inside a section are caught by that section's own try.
            e.printStackTrace();
        }

        // The workInfo holds the "manuscript" fields, the imageList holds the "manuscriptImgurl" items
        // and the designerInfo holds the "designerInfo" fields.
        parsedReply.setWorkInfo(workInfo);
        parsedReply.setImageList(imageList);
        parsedReply.setDesignerInfo(designerBrief);
        return parsedReply;
    }

    /**
     * Reads an object-valued "data" holding a "designerList" array of OrderDesigner entries and a
     * "demandDetail" object that fills one OrderDemand. Both are read in a single try, in that
     * order, so a failure in the designer list also skips the demand details. Only JSONException
     * is caught here; any other exception leaves the method and reaches the caller. The designer
     * list and the demand are attached after the catch.
     */
    public static Object parseDemandOrderDetail(String replyText) {
        OrderDetailResult parsedReply = new OrderDetailResult();
        // Holds the "designerList" elements, in array order.
        ArrayList<OrderDesigner> list = new ArrayList<OrderDesigner>();
        // cd receives the "demandDetail" fields. It is attached after the catch even if
        // "demandDetail" was never reached.
        OrderDemand cd = new OrderDemand();
        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // A "data" that is not an object throws here and leaves both parts empty.
            JSONObject dataJson = replyJson.getJSONObject("data");
            // A missing or non-array "designerList" throws before "demandDetail" is read, leaving
            // both the orderDesigners and the orderDemand empty.
            JSONArray designerArray = dataJson.getJSONArray("designerList");
            // Designers are read before the demand. This order decides which part survives a
            // failure, so moving the demand block above the loop would change what a partial reply
            // yields.
            for (int k = 0; k < designerArray.length(); k++) {
                JSONObject itemJson = designerArray.getJSONObject(k);
                OrderDesigner orderDesigner = new OrderDesigner();
                // "createTime" is camelCase in this reply, unlike "create_time" in most other
                // parsers.
                if (!itemJson.isNull("createTime"))
                    orderDesigner.setCreatedAt(itemJson.getString("createTime"));
                if (!itemJson.isNull("nickname"))
                    orderDesigner.setUserNickname(itemJson.getString("nickname"));
                if (!itemJson.isNull("imageUrl"))
                    orderDesigner.setAvatarPath(itemJson.getString("imageUrl"));
                // "status" goes into signUpStatus for each designer entry. The demand's own
                // "status" goes into demandStatus below.
                if (!itemJson.isNull("status"))
                    orderDesigner.setSignUpStatus(itemJson.getString("status"));
                if (!itemJson.isNull("desiIntroduction"))
                    orderDesigner.setSelfIntroduction(itemJson.getString("desiIntroduction"));

                if (!itemJson.isNull("agreeDesigner"))
                    orderDesigner.setDesignerAgreement(itemJson.getString("agreeDesigner"));
                if (!itemJson.isNull("changeNum"))
                    orderDesigner.setChangeCount(itemJson.getString("changeNum"));
                if (!itemJson.isNull("orderCount"))
                    orderDesigner.setDesignerOrderCount(itemJson.getString("orderCount"));
                if (!itemJson.isNull("manuScreenCount"))
                    orderDesigner.setWorkScreenCount(itemJson.getString("manuScreenCount"));
                if (!itemJson.isNull("worksCommit"))
                    orderDesigner.setCommittedWorks(itemJson.getString("worksCommit"));
                // "id" fills entryId, while "odid" fills orderDesignerId and "userId" fills
                // designerUserId. The three ids are kept in separate fields.
                if (!itemJson.isNull("id"))
                    orderDesigner.setEntryId(itemJson.getString("id"));
                if (!itemJson.isNull("odid"))
                    orderDesigner.setOrderDesignerId(itemJson.getString("odid"));
                if (!itemJson.isNull("uploadFile"))
                    orderDesigner.setUploadedFile(itemJson.getString("uploadFile"));
                // "creditEvaluation" is camelCase here, where the designer parsers read
                // "credit_evaluation".
                if (!itemJson.isNull("creditEvaluation"))
                    orderDesigner.setCreditRating(itemJson.getString("creditEvaluation"));
                if (!itemJson.isNull("payStatus"))
                    orderDesigner.setPaymentStatus(itemJson.getString("payStatus"));
                if (!itemJson.isNull("sendOrders"))
                    orderDesigner.setSentOrders(itemJson.getString("sendOrders"));
                if (!itemJson.isNull("agreeCustomer"))
                    orderDesigner.setCustomerAgreement(itemJson.getString("agreeCustomer"));
                if (!itemJson.isNull("userId"))
                    orderDesigner.setDesignerUserId(itemJson.getString("userId"));
                // "soid" goes into orderNumber.
                if (!itemJson.isNull("soid"))
                    orderDesigner.setOrderNumber(itemJson.getString("soid"));
                if (!itemJson.isNull("active"))
                    orderDesigner.setActiveState(itemJson.getString("active"));
                if (!itemJson.isNull("manuCount"))
                    orderDesigner.setManuscriptCount(itemJson.getString("manuCount"));
                // "icid" is copied into the field of the same name.
                if (!itemJson.isNull("icid"))
                    orderDesigner.setIcid(itemJson.getString("icid"));
                // One OrderDesigner per element, added before the next element is read.
                list.add(orderDesigner);

            }

            // Reached only after every designer element has been read. A missing "demandDetail"
            // throws here, but the designers already collected stay in the list.
            JSONObject demandJson = dataJson.getJSONObject("demandDetail");
            if (!demandJson.isNull("position"))
                cd.setDemandPosition(demandJson.getString("position"));
            if (!demandJson.isNull("createTime"))
                cd.setCreatedAt(demandJson.getString("createTime"));
            // "endDay" fills daysLeft, and "endHour" below fills hoursLeft. Both are kept as the
            // reply's text.
            if (!demandJson.isNull("endDay"))
                cd.setDaysLeft(demandJson.getString("endDay"));
            if (!demandJson.isNull("employNum"))
                cd.setEmployCount(demandJson.getString("employNum"));
            if (!demandJson.isNull("needSource"))
                cd.setSourceNeeded(demandJson.getString("needSource"));
            if (!demandJson.isNull("type"))
                cd.setDemandType(demandJson.getString("type"));
            // "endTime" fills deadline, separate from the countdown values above.
            if (!demandJson.isNull("endTime"))
                cd.setDeadline(demandJson.getString("endTime"));
            if (!demandJson.isNull("orderCount"))
                cd.setDemandOrderCount(demandJson.getString("orderCount"));

            // "id" is the demand's own id, unrelated to the designer entries' "id" values.
            if (!demandJson.isNull("id"))
                cd.setDemandId(demandJson.getString("id"));
            if (!demandJson.isNull("title"))
                cd.setDemandTitle(demandJson.getString("title"));
            if (!demandJson.isNull("area"))
                cd.setDemandArea(demandJson.getString("area"));
            if (!demandJson.isNull("description"))
                cd.setDemandDescription(demandJson.getString("description"));
            if (!demandJson.isNull("verifyTime"))
                cd.setVerifiedAt(demandJson.getString("verifyTime"));
            // "money" is kept as text in rewardAmount, with no currency or number parsing.
            if (!demandJson.isNull("money"))
                cd.setRewardAmount(demandJson.getString("money"));
            if (!demandJson.isNull("userName"))
                cd.setDemandUserName(demandJson.getString("userName"));
            if (!demandJson.isNull("grade"))
                cd.setDemandGrade(demandJson.getString("grade"));
            // "isTop" is copied into topFlag as given.
            if (!demandJson.isNull("isTop"))
                cd.setTopFlag(demandJson.getString("isTop"));

            if (!demandJson.isNull("positionName"))
                cd.setDemandPositionName(demandJson.getString("positionName"));
            if (!demandJson.isNull("modifyTime"))
                cd.setModifiedAt(demandJson.getString("modifyTime"));
            if (!demandJson.isNull("createId"))
                cd.setCreatorId(demandJson.getString("createId"));
            if (!demandJson.isNull("materialName"))
                cd.setDemandMaterialName(demandJson.getString("materialName"));
            if (!demandJson.isNull("isCopyright"))
                cd.setCopyrightFlag(demandJson.getString("isCopyright"));
            if (!demandJson.isNull("status"))
                cd.setDemandStatus(demandJson.getString("status"));
            // "verifyId", "modifyId" and "createId" each go into their own field: verifierId,
            // modifierId and creatorId.
            if (!demandJson.isNull("verifyId"))
                cd.setVerifierId(demandJson.getString("verifyId"));
            if (!demandJson.isNull("sortId"))
                cd.setDemandSortId(demandJson.getString("sortId"));

            if (!demandJson.isNull("number"))
                cd.setDemandNumber(demandJson.getString("number"));
            if (!demandJson.isNull("endHour"))
                cd.setHoursLeft(demandJson.getString("endHour"));
            if (!demandJson.isNull("candidateNum"))
                cd.setCandidateCount(demandJson.getString("candidateNum"));
            if (!demandJson.isNull("material"))
                cd.setDemandMaterial(demandJson.getString("material"));
            if (!demandJson.isNull("modifyId"))
                cd.setModifierId(demandJson.getString("modifyId"));
            // "verifyStatus" goes into demandVerifyStatus, separate from the "status" demandStatus
            // above.
            if (!demandJson.isNull("verifyStatus"))
                cd.setDemandVerifyStatus(demandJson.getString("verifyStatus"));

        } catch (JSONException e) {
            // Only JSONException lands here. A different exception escapes, and the caller gets no
            // result at all.
            e.printStackTrace();
        }

        // The orderDemand and orderDesigners are set after the catch, so both are present, possibly empty,
        // whenever the JSON failure was of the kind caught above.
        parsedReply.setOrderDemand(cd);
        parsedReply.setOrderDesigners(list);
        return parsedReply;
    }

    /**
     * Here "data" is a single object, not an array, and its fields go into one VersionInfo.
     */
    public static Object parseVersionCheck(String replyText) {
        // Returned with nothing set when the text does not parse.
        VersionResult parsedReply = new VersionResult();
        // Filled field by field, but attached to the result only when every step in the try
        // succeeds.
        VersionInfo versionInfo = new VersionInfo();
        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // "data" must be an object here. An array or string under that key throws and leaves
            // the data unset.
            JSONObject dataJson = replyJson.getJSONObject("data");
            if (!dataJson.isNull("id"))
                versionInfo.setVersionId(dataJson.getString("id"));
            if (!dataJson.isNull("name"))
                versionInfo.setVersionName(dataJson.getString("name"));
            if (!dataJson.isNull("version"))
                versionInfo.setVersionText(dataJson.getString("version"));
            // "size" is kept as text in apkSize.
            if (!dataJson.isNull("size"))
                versionInfo.setApkSize(dataJson.getString("size"));
            // "packageVersionCode" is stored as text in latestVersionCode. Any comparison with the
            // installed version happens outside this method.
            if (!dataJson.isNull("packageVersionCode"))
                versionInfo.setLatestVersionCode(dataJson.getString("packageVersionCode"));
            if (!dataJson.isNull("versionPackage"))
                versionInfo.setVersionPackageName(dataJson.getString("versionPackage"));
            if (!dataJson.isNull("status"))
                versionInfo.setVersionStatus(dataJson.getString("status"));
            if (!dataJson.isNull("createTime"))
                versionInfo.setCreatedAt(dataJson.getString("createTime"));
            // "apkUrl" is copied as given into apkDownloadUrl. It is not checked here.
            if (!dataJson.isNull("apkUrl"))
                versionInfo.setApkDownloadUrl(dataJson.getString("apkUrl"));
            if (!dataJson.isNull("apkChineseName"))
                versionInfo.setApkDisplayName(dataJson.getString("apkChineseName"));
            // Set inside the try: if "message" or "data" cannot be read, the VersionResult is returned
            // without its data set.
            parsedReply.setData(versionInfo);

        } catch (Exception e) {
            // After a failure the result carries at most the replyMessage, and any partly filled
            // VersionInfo is dropped.
            e.printStackTrace();
        }
        return parsedReply;
    }

    /**
     * Reads only "message" into the AddFavoriteResult replyMessage; "data" is ignored.
     */
    public static Object parseAddFavoriteResult(String replyText) {
        // Returned with nothing set when replyText is not a JSON object.
        AddFavoriteResult parsedReply = new AddFavoriteResult();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            // A reply without "message" throws here, so the replyMessage stays unset.
            parsedReply.setReplyMessage(replyJson.getString("message"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedReply;
    }

    /**
     * Reads the same keys as parseAttentionList plus "user_type", into FanListItem instead of AttentionListItem.
     */
    public static Object parseFanList(String replyText) {
        // Returned with an empty list and no replyMessage when nothing parses.
        FanListResult parsedReply = new FanListResult();
        ArrayList<FanListItem> list = new ArrayList<FanListItem>();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                FanListItem fanItem = new FanListItem();
                // A fresh FanListItem per element, so absent keys stay unset.
                if (!itemJson.isNull("nickname"))
                    fanItem.setUserNickname(itemJson.getString("nickname"));
                if (!itemJson.isNull("level"))
                    fanItem.setUserLevel(itemJson.getString("level"));
                if (!itemJson.isNull("desi_introduction"))
                    fanItem.setSelfIntroduction(itemJson.getString("desi_introduction"));
                if (!itemJson.isNull("image_url"))
                    fanItem.setAvatarPath(itemJson.getString("image_url"));
                // "user_type" is copied into userTypeCode as given. parseAttentionList does not
                // read this key.
                if (!itemJson.isNull("user_type"))
                    fanItem.setUserTypeCode(itemJson.getString("user_type"));
                // Every element read becomes one item, in array order.
                list.add(fanItem);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached after the catch, so earlier items survive a later failure.
        parsedReply.setItems(list);
        return parsedReply;
    }

    /**
     * Builds a TaskDetailResult from an object-valued "data" with three sections: the
     * "orderDetailOpinion" array, the "orderDetail" object and the "orderDetailManuscript" object.
     * Each section has its own try, so one missing section leaves only its own part empty and the
     * others are still read. The opinion list, TaskOrder and TaskManuscript are created before
     * parsing, so each is present even if nothing in "data" could be read.
     */
    public static Object parseTaskDetail(String replyText) {
        TaskDetailResult parsedReply = new TaskDetailResult();

        // Filled from "orderDetail" below.
        TaskOrder taskOrder = new TaskOrder();

        // Collects the "orderDetailOpinion" elements in array order.
        ArrayList<OrderOpinion> list = new ArrayList<OrderOpinion>();

        // Filled from "orderDetailManuscript" below.
        TaskManuscript taskManuscript = new TaskManuscript();
        try {
            JSONObject replyJson = new JSONObject(replyText);
            // Set before "data" is read, so it survives an unusable "data".
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // If "data" is not an object, all three parts stay empty while the replyMessage stays set.
            JSONObject dataJson = replyJson.getJSONObject("data");
            // A failure among the opinions does not stop the order or manuscript sections.
            try {
                // "orderDetailOpinion" must be an array. A missing key leaves the opinion list
                // empty.
                JSONArray opinionArray = dataJson.getJSONArray("orderDetailOpinion");
                for (int i = 0; i < opinionArray.length(); i++) {
                    JSONObject itemJson = opinionArray.getJSONObject(i);
                    OrderOpinion orderOpinion = new OrderOpinion();
                    // Each opinion keeps only "description", as opinionText, and "create_time", as
                    // createdAt. Other keys are ignored.
                    if (!itemJson.isNull("description"))
                        orderOpinion.setOpinionText(itemJson.getString("description"));
                    if (!itemJson.isNull("create_time"))
                        orderOpinion.setCreatedAt(itemJson.getString("create_time"));
                    // One OrderOpinion per element, even one with neither key.
                    list.add(orderOpinion);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs whether or not the opinion section finished.
            try {
                JSONObject orderJson = dataJson.getJSONObject("orderDetail");
                // "order_id" fills orderRecordId, while "soid" below fills orderNumber.
                if (!orderJson.isNull("order_id"))
                    taskOrder.setOrderRecordId(orderJson.getString("order_id"));
                if (!orderJson.isNull("soid"))
                    taskOrder.setOrderNumber(orderJson.getString("soid"));
                // "image_logo" is snake_case here, where the order and demand list parsers read
                // "imageLogo".
                if (!orderJson.isNull("image_logo"))
                    taskOrder.setLogoPath(orderJson.getString("image_logo"));
                if (!orderJson.isNull("title"))
                    taskOrder.setOrderTitle(orderJson.getString("title"));
                if (!orderJson.isNull("type"))
                    taskOrder.setOrderType(orderJson.getString("type"));
                if (!orderJson.isNull("position"))
                    taskOrder.setOrderPosition(orderJson.getString("position"));

                if (!orderJson.isNull("material"))
                    taskOrder.setOrderMaterial(orderJson.getString("material"));
                if (!orderJson.isNull("description"))
                    taskOrder.setOrderDescription(orderJson.getString("description"));
                // "money" is kept as text in rewardAmount.
                if (!orderJson.isNull("money"))
                    taskOrder.setRewardAmount(orderJson.getString("money"));
                if (!orderJson.isNull("end_time"))
                    taskOrder.setDeadline(orderJson.getString("end_time"));
                if (!orderJson.isNull("send_orders"))
                    taskOrder.setSentOrders(orderJson.getString("send_orders"));
                // "candidate_num" is snake_case here, where parseDemandOrderDetail reads
                // "candidateNum".
                if (!orderJson.isNull("candidate_num"))
                    taskOrder.setCandidateCount(orderJson.getString("candidate_num"));
                // "will_num" fills requiredCount.
                if (!orderJson.isNull("will_num"))
                    taskOrder.setRequiredCount(orderJson.getString("will_num"));

                if (!orderJson.isNull("status"))
                    taskOrder.setOrderStatus(orderJson.getString("status"));
                // "agree_designer" and "agree_customer" go into separate agreement fields, each
                // copied as given.
                if (!orderJson.isNull("agree_designer"))
                    taskOrder.setDesignerAgreement(orderJson.getString("agree_designer"));

                if (!orderJson.isNull("agree_customer"))
                    taskOrder.setCustomerAgreement(orderJson.getString("agree_customer"));

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs whether or not the order section finished.
            try {
                JSONObject manuscriptJson = dataJson.getJSONObject("orderDetailManuscript");
                // "manuscript_id" fills workId. The other work parsers take workId from "id".
                if (!manuscriptJson.isNull("manuscript_id"))
                    taskManuscript.setWorkId(manuscriptJson.getString("manuscript_id"));
                if (!manuscriptJson.isNull("main_name"))
                    taskManuscript.setWorkName(manuscriptJson.getString("main_name"));
                if (!manuscriptJson.isNull("remark"))
                    taskManuscript.setWorkRemark(manuscriptJson.getString("remark"));
                if (!manuscriptJson.isNull("img_url"))
                    taskManuscript.setImagePath(manuscriptJson.getString("img_url"));
                // "verify_status" is copied into workVerifyStatus as given.
                if (!manuscriptJson.isNull("verify_status"))
                    taskManuscript.setWorkVerifyStatus(manuscriptJson.getString("verify_status"));
                if (!manuscriptJson.isNull("create_time"))
                    taskManuscript.setCreatedAt(manuscriptJson.getString("create_time"));

            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            // Reached when the text is not JSON or "message" or "data" cannot be read; failures
            // inside a section are caught by that section's own try.
            e.printStackTrace();
        }
        // The opinionList holds the opinions, the taskOrder holds the TaskOrder built from "orderDetail" and the
        // taskManuscript holds the TaskManuscript built from "orderDetailManuscript"; all three are set whether
        // or not parsing failed.
        parsedReply.setOpinionList(list);
        parsedReply.setTaskOrder(taskOrder);
        parsedReply.setTaskManuscript(taskManuscript);
        return parsedReply;
    }

    /**
     * Parses the user's messages into UserMessage items under a MessageListResult whose replyMessage holds
     * "message".
     */
    public static Object parseMessageList(String replyText) {
        // Returned with an empty list and no replyMessage when nothing parses.
        MessageListResult parsedReply = new MessageListResult();
        ArrayList<UserMessage> list = new ArrayList<UserMessage>();
        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                UserMessage userMessage = new UserMessage();
                // "id" fills messageId.
                if (!itemJson.isNull("id"))
                    userMessage.setMessageId(itemJson.getString("id"));
                if (!itemJson.isNull("content"))
                    userMessage.setMessageContent(itemJson.getString("content"));
                if (!itemJson.isNull("title"))
                    userMessage.setMessageTitle(itemJson.getString("title"));
                // "category" and the later "type" are kept in two separate fields, messageCategory
                // and messageType.
                if (!itemJson.isNull("category"))
                    userMessage.setMessageCategory(itemJson.getString("category"));
                // "sendee_id" and "sender_id" below are distinct keys, filling sendeeId and
                // senderId respectively.
                if (!itemJson.isNull("sendee_id"))
                    userMessage.setSendeeId(itemJson.getString("sendee_id"));
                if (!itemJson.isNull("status"))
                    userMessage.setMessageStatus(itemJson.getString("status"));
                if (!itemJson.isNull("sender_id"))
                    userMessage.setSenderId(itemJson.getString("sender_id"));
                // "send_time" is kept as text in sentAt.
                if (!itemJson.isNull("send_time"))
                    userMessage.setSentAt(itemJson.getString("send_time"));
                if (!itemJson.isNull("type"))
                    userMessage.setMessageType(itemJson.getString("type"));

                // One UserMessage per element, in array order.
                list.add(userMessage);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached after the catch through setMessageList, so earlier messages survive a later
        // failure.
        parsedReply.setMessageList(list);
        return parsedReply;
    }

    /**
     * "data" is a single object here; its fields go into one ManufacturerHeader that becomes the
     * ManufacturerHeaderResult content.
     */
    public static Object parseManufacturerHeader(String replyText) {
        // Returned with an empty content and no replyMessage when the text does not parse.
        ManufacturerHeaderResult parsedReply = new ManufacturerHeaderResult();

        ManufacturerHeader manufacturerHeader = new ManufacturerHeader();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // "data" must be an object. Any other type throws and leaves every header field unset.
            JSONObject dataJson = replyJson.getJSONObject("data");
            if (!dataJson.isNull("id"))
                manufacturerHeader.setManufacturerId(dataJson.getString("id"));
            if (!dataJson.isNull("user_id"))
                manufacturerHeader.setManufacturerUserId(dataJson.getString("user_id"));
            if (!dataJson.isNull("name"))
                manufacturerHeader.setManufacturerName(dataJson.getString("name"));
            // "image_logo" becomes logoPath.
            if (!dataJson.isNull("image_logo"))
                manufacturerHeader.setLogoPath(dataJson.getString("image_logo"));
            // "credit_evaluation" is copied into creditRating as given.
            if (!dataJson.isNull("credit_evaluation"))
                manufacturerHeader.setCreditRating(dataJson.getString("credit_evaluation"));
            if (!dataJson.isNull("description"))
                manufacturerHeader.setManufacturerDescription(dataJson.getString("description"));
            // "complete_demand" fills completedDemands as text.
            if (!dataJson.isNull("complete_demand"))
                manufacturerHeader.setCompletedDemands(dataJson.getString("complete_demand"));
            // "active" is copied into activeState as given.
            if (!dataJson.isNull("active"))
                manufacturerHeader.setActiveState(dataJson.getString("active"));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the catch, so the content is an empty ManufacturerHeader when "data" is missing.
        parsedReply.setContent(manufacturerHeader);
        return parsedReply;
    }

    /**
     * Reads "message" into the replyMessage and three "data" fields straight into the same LoginResult;
     * nothing is nested.
     */
    public static Object parseLoginResult(String replyText) {
        // Holds the login fields itself, so values set before a failure stay on it.
        LoginResult parsedReply = new LoginResult();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // A "data" that is not an object throws here, leaving only the replyMessage set.
            JSONObject dataJson = replyJson.getJSONObject("data");
            // "id" becomes loginUserId.
            if (!dataJson.isNull("id"))
                parsedReply.setLoginUserId(dataJson.getString("id"));
            // "user_type" is stored as text in userTypeCode. Any mapping to roles happens outside
            // this method.
            if (!dataJson.isNull("user_type"))
                parsedReply.setUserTypeCode(dataJson.getString("user_type"));
            if (!dataJson.isNull("nickname"))
                parsedReply.setUserNickname(dataJson.getString("nickname"));

        } catch (Exception e) {
            // Fields already set before a failure remain on the returned LoginResult.
            e.printStackTrace();
        }
        return parsedReply;
    }

    /**
     * Fills one DemandDetail from an object-valued "data" and attaches it to a DemandDetailResult
     * after the catch. Only JSONException is caught, so other exceptions leave the method and
     * reach the caller. Keys are camelCase or single words, except "employ_num", which is
     * snake_case.
     */
    public static Object parseDemandDetail(String replyText) {
        DemandDetailResult parsedReply = new DemandDetailResult();
        // Created before parsing and attached after the catch, so callers get an empty
        // DemandDetail rather than none.
        DemandDetail demandDetailInfo = new DemandDetail();
        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // A "data" that is not an object throws here and leaves every detail field unset.
            JSONObject dataJson = replyJson.getJSONObject("data");
            if (!dataJson.isNull("id"))
                demandDetailInfo.setDemandId(dataJson.getString("id"));
            if (!dataJson.isNull("number"))
                demandDetailInfo.setDemandNumber(dataJson.getString("number"));
            if (!dataJson.isNull("title"))
                demandDetailInfo.setDemandTitle(dataJson.getString("title"));
            if (!dataJson.isNull("positionName"))
                demandDetailInfo.setDemandPositionName(dataJson.getString("positionName"));
            // "type" is copied into demandType as given.
            if (!dataJson.isNull("type"))
                demandDetailInfo.setDemandType(dataJson.getString("type"));
            if (!dataJson.isNull("materialName"))
                demandDetailInfo.setDemandMaterialName(dataJson.getString("materialName"));
            // "employ_num" is the one snake_case key in this reply. A camelCase spelling would
            // leave employCount unset.
            if (!dataJson.isNull("employ_num"))
                demandDetailInfo.setEmployCount(dataJson.getString("employ_num"));
            if (!dataJson.isNull("grade"))
                demandDetailInfo.setDemandGrade(dataJson.getString("grade"));
            // "endTime" fills deadline, while "lastDay" below fills finalDay. The two keys are
            // kept separate.
            if (!dataJson.isNull("endTime"))
                demandDetailInfo.setDeadline(dataJson.getString("endTime"));
            if (!dataJson.isNull("money"))
                demandDetailInfo.setRewardAmount(dataJson.getString("money"));
            if (!dataJson.isNull("area"))
                demandDetailInfo.setDemandArea(dataJson.getString("area"));
            if (!dataJson.isNull("status"))
                demandDetailInfo.setDemandStatus(dataJson.getString("status"));
            if (!dataJson.isNull("description"))
                demandDetailInfo.setDemandDescription(dataJson.getString("description"));
            // "lastDay" is copied into finalDay as text.
            if (!dataJson.isNull("lastDay"))
                demandDetailInfo.setFinalDay(dataJson.getString("lastDay"));

            if (!dataJson.isNull("createId"))
                demandDetailInfo.setCreatorId(dataJson.getString("createId"));
            // "orderCount" and "candidateNum" below fill demandOrderCount and candidateCount, both
            // as text.
            if (!dataJson.isNull("orderCount"))
                demandDetailInfo.setDemandOrderCount(dataJson.getString("orderCount"));
            if (!dataJson.isNull("candidateNum"))
                demandDetailInfo.setCandidateCount(dataJson.getString("candidateNum"));
            if (!dataJson.isNull("money"))
                demandDetailInfo.setRewardAmount(dataJson.getString("money"));
            if (!dataJson.isNull("isCopyright"))
                demandDetailInfo.setCopyrightFlag(dataJson.getString("isCopyright"));

        } catch (JSONException e) {
            // Only JSONException is caught here. Fields set before the failure remain on the
            // DemandDetail that is attached next.
            e.printStackTrace();
        }
        // The demandDetail is set after the catch, so it is an empty DemandDetail when "data" cannot be
        // read.
        parsedReply.setDemandDetail(demandDetailInfo);
        return parsedReply;
    }

    /**
     * Turns a "data" array into DemandListItem entries under a DemandListResult. Only
     * JSONException is caught, so other exceptions leave the method. Items read before a JSON
     * failure are still attached after the catch. Key spelling is mixed: "employ_num" and
     * "end_time" are snake_case, and the rest are camelCase or single words.
     */
    public static Object parseDemandHallList(String replyText) {
        DemandListResult parsedReply = new DemandListResult();
        // Collects one DemandListItem per element, in array order.
        ArrayList<DemandListItem> list = new ArrayList<DemandListItem>();
        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // A "data" that is not an array throws here and leaves the list empty, with the
            // replyMessage set.
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                DemandListItem demandItem = new DemandListItem();
                if (!itemJson.isNull("id"))
                    demandItem.setDemandId(itemJson.getString("id"));
                if (!itemJson.isNull("number"))
                    demandItem.setDemandNumber(itemJson.getString("number"));
                if (!itemJson.isNull("title"))
                    demandItem.setDemandTitle(itemJson.getString("title"));
                if (!itemJson.isNull("positionName"))
                    demandItem.setDemandPositionName(itemJson.getString("positionName"));
                if (!itemJson.isNull("type"))
                    demandItem.setDemandType(itemJson.getString("type"));
                if (!itemJson.isNull("materialName"))
                    demandItem.setDemandMaterialName(itemJson.getString("materialName"));
                if (!itemJson.isNull("employ_num"))
                    demandItem.setEmployCount(itemJson.getString("employ_num"));
                if (!itemJson.isNull("grade"))
                    demandItem.setDemandGrade(itemJson.getString("grade"));
                // "end_time" fills deadline here, while parseDemandDetail reads "endTime" for the
                // same field.
                if (!itemJson.isNull("end_time"))
                    demandItem.setDeadline(itemJson.getString("end_time"));
                if (!itemJson.isNull("money"))
                    demandItem.setRewardAmount(itemJson.getString("money"));
                if (!itemJson.isNull("area"))
                    demandItem.setDemandArea(itemJson.getString("area"));
                if (!itemJson.isNull("status"))
                    demandItem.setDemandStatus(itemJson.getString("status"));
                if (!itemJson.isNull("description"))
                    demandItem.setDemandDescription(itemJson.getString("description"));
                // "endDay" and "endHour" below fill daysLeft and hoursLeft as text.
                if (!itemJson.isNull("endDay"))
                    demandItem.setDaysLeft(itemJson.getString("endDay"));

                if (!itemJson.isNull("endHour"))
                    demandItem.setHoursLeft(itemJson.getString("endHour"));
                // "imageLogo" is camelCase here, unlike "image_logo" in parseTaskDetail and
                // parseDesignerTaskList.
                if (!itemJson.isNull("imageLogo"))
                    demandItem.setLogoPath(itemJson.getString("imageLogo"));
                if (!itemJson.isNull("orderCount"))
                    demandItem.setDemandOrderCount(itemJson.getString("orderCount"));
                if (!itemJson.isNull("candidateNum"))
                    demandItem.setCandidateCount(itemJson.getString("candidateNum"));
                // "customerName" fills clientName.
                if (!itemJson.isNull("customerName"))
                    demandItem.setClientName(itemJson.getString("customerName"));
                // Added before the next element is read, so a later failure keeps it.
                list.add(demandItem);
            }

        } catch (JSONException e) {
            // Only JSONException is caught. The list reaches the result next with whatever items
            // were read.
            e.printStackTrace();
        }
        // Stored through setDemandList, the setter DemandListResult offers.
        parsedReply.setDemandList(list);
        return parsedReply;
    }

    /**
     * Parses demand orders into Order items under an OrderListResult. The orderList is set inside the try,
     * unlike the other list parsers.
     */
    public static Object parseMyOrderList(String replyText) {
        OrderListResult parsedReply = new OrderListResult();
        // Filled in array order; the comment below explains when it reaches the result.
        ArrayList<Order> list = new ArrayList<Order>();
        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                Order orderItem = new Order();
                // "order_id" fills orderRecordId.
                if (!itemJson.isNull("order_id"))
                    orderItem.setOrderRecordId(itemJson.getString("order_id"));
                // "demand_id" fills orderDemandId, while "id" below fills demandId. Both are kept.
                if (!itemJson.isNull("demand_id"))
                    orderItem.setOrderDemandId(itemJson.getString("demand_id"));
                // "imageLogo" is camelCase in this reply.
                if (!itemJson.isNull("imageLogo"))
                    orderItem.setLogoPath(itemJson.getString("imageLogo"));
                if (!itemJson.isNull("title"))
                    orderItem.setOrderTitle(itemJson.getString("title"));
                if (!itemJson.isNull("type"))
                    orderItem.setOrderType(itemJson.getString("type"));
                // "positionName" fills orderPositionName.
                if (!itemJson.isNull("positionName"))
                    orderItem.setOrderPositionName(itemJson.getString("positionName"));
                if (!itemJson.isNull("description"))
                    orderItem.setOrderDescription(itemJson.getString("description"));
                if (!itemJson.isNull("money"))
                    orderItem.setRewardAmount(itemJson.getString("money"));
                if (!itemJson.isNull("end_time"))
                    orderItem.setDeadline(itemJson.getString("end_time"));

                if (!itemJson.isNull("send_orders"))
                    orderItem.setSentOrders(itemJson.getString("send_orders"));
                if (!itemJson.isNull("orderCount"))
                    orderItem.setDemandOrderCount(itemJson.getString("orderCount"));
                if (!itemJson.isNull("candidateNum"))
                    orderItem.setCandidateCount(itemJson.getString("candidateNum"));
                // "user_id" fills ownerUserId.
                if (!itemJson.isNull("user_id"))
                    orderItem.setOwnerUserId(itemJson.getString("user_id"));
                // "evaluate_count" is copied into evaluationCount as text.
                if (!itemJson.isNull("evaluate_count"))
                    orderItem.setEvaluationCount(itemJson.getString("evaluate_count"));
                if (!itemJson.isNull("status"))
                    orderItem.setOrderStatus(itemJson.getString("status"));
                if (!itemJson.isNull("endDay"))
                    orderItem.setDaysLeft(itemJson.getString("endDay"));
                if (!itemJson.isNull("endHour"))
                    orderItem.setHoursLeft(itemJson.getString("endHour"));

                if (!itemJson.isNull("customerName"))
                    orderItem.setClientName(itemJson.getString("customerName"));
                if (!itemJson.isNull("id"))
                    orderItem.setDemandId(itemJson.getString("id"));
                // "number" fills orderNumber here, whereas parseDesignerTaskList and
                // parseTaskDetail take orderNumber from "soid".
                if (!itemJson.isNull("number"))
                    orderItem.setOrderNumber(itemJson.getString("number"));
                list.add(orderItem);
            }
            // Reached only when every element was read; after any failure the OrderListResult comes back
            // without its orderList set, and the items parsed before the failure are not handed back.
            parsedReply.setOrderList(list);
        } catch (Exception e) {
            // After a failure only the replyMessage may be set on the returned OrderListResult.
            e.printStackTrace();
        }
        return parsedReply;
    }

    /**
     * Reads the same four keys as parseFanList but not "user_type", into AttentionListItem items under an
     * AttentionListResult.
     */
    public static Object parseAttentionList(String replyText) {
        // Returned with an empty list and no replyMessage when nothing parses.
        AttentionListResult parsedReply = new AttentionListResult();
        ArrayList<AttentionListItem> list = new ArrayList<AttentionListItem>();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                // A fresh AttentionListItem per element, so absent keys stay unset.
                AttentionListItem attentionItem = new AttentionListItem();
                if (!itemJson.isNull("nickname"))
                    attentionItem.setUserNickname(itemJson.getString("nickname"));
                if (!itemJson.isNull("level"))
                    attentionItem.setUserLevel(itemJson.getString("level"));
                if (!itemJson.isNull("desi_introduction"))
                    attentionItem.setSelfIntroduction(itemJson.getString("desi_introduction"));
                if (!itemJson.isNull("image_url"))
                    attentionItem.setAvatarPath(itemJson.getString("image_url"));
                // Every element read becomes one item, in array order.
                list.add(attentionItem);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached after the catch, so earlier items survive a later failure.
        parsedReply.setItems(list);
        return parsedReply;
    }

    /**
     * "data" is a single object whose fields fill a ManufacturerInfo that becomes the ManufacturerInfoResult payload.
     */
    public static Object parseManufacturerInfo(String replyText) {
        // Returned with an empty payload when the text does not parse.
        ManufacturerInfoResult parsedReply = new ManufacturerInfoResult();
        ManufacturerInfo manufacturerInfo = new ManufacturerInfo();
        try {
            JSONObject replyJson = new JSONObject(replyText);
            // This result type takes "message" through setMessage rather than setReplyMessage.
            parsedReply.setMessage(replyJson.getString("message"));
            // A "data" that is not an object throws here and leaves every info field unset.
            JSONObject dataJson = replyJson.getJSONObject("data");
            if (!dataJson.isNull("user_id"))
                manufacturerInfo.setManufacturerUserId(dataJson.getString("user_id"));
            if (!dataJson.isNull("id"))
                manufacturerInfo.setManufacturerId(dataJson.getString("id"));
            if (!dataJson.isNull("image_logo"))
                manufacturerInfo.setLogoPath(dataJson.getString("image_logo"));
            if (!dataJson.isNull("name"))
                manufacturerInfo.setManufacturerName(dataJson.getString("name"));
            // "person_num" fills companySize as text.
            if (!dataJson.isNull("person_num"))
                manufacturerInfo.setCompanySize(dataJson.getString("person_num"));
            if (!dataJson.isNull("description"))
                manufacturerInfo.setManufacturerDescription(dataJson.getString("description"));

        } catch (Exception e) {
            // Fields set before a failure remain on the ManufacturerInfo that is attached next.
            e.printStackTrace();
        }
        // Set after the catch, so the payload is an empty ManufacturerInfo when "data" is missing.
        parsedReply.setPayload(manufacturerInfo);
        return parsedReply;
    }

    /**
     * "data" is a single object whose fields fill an EnthusiastPersonalInfo that becomes the EnthusiastPersonalInfoResult content.
     */
    public static Object parseUserProfile(String replyText) {
        // Returned with an empty content and no replyMessage when the text does not parse.
        EnthusiastPersonalInfoResult parsedReply = new EnthusiastPersonalInfoResult();
        // Attached after the catch, so an empty EnthusiastPersonalInfo comes back when "data"
        // cannot be read.
        EnthusiastPersonalInfo enthusiastInfo = new EnthusiastPersonalInfo();
        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONObject dataJson = replyJson.getJSONObject("data");
            // "user_id" fills enthusiastUserId.
            if (!dataJson.isNull("user_id"))
                enthusiastInfo.setEnthusiastUserId(dataJson.getString("user_id"));
            if (!dataJson.isNull("chinese_name"))
                enthusiastInfo.setRealName(dataJson.getString("chinese_name"));
            // "sex" is kept in genderCode as the server sends it.
            if (!dataJson.isNull("sex"))
                enthusiastInfo.setGenderCode(dataJson.getString("sex"));
            if (!dataJson.isNull("birthday"))
                enthusiastInfo.setBirthdayText(dataJson.getString("birthday"));
            if (!dataJson.isNull("cities"))
                enthusiastInfo.setCityNames(dataJson.getString("cities"));
            if (!dataJson.isNull("desi_introduction"))
                enthusiastInfo.setSelfIntroduction(dataJson.getString("desi_introduction"));
            // "image_url" becomes avatarPath.
            if (!dataJson.isNull("image_url"))
                enthusiastInfo.setAvatarPath(dataJson.getString("image_url"));
            if (!dataJson.isNull("nickname"))
                enthusiastInfo.setUserNickname(dataJson.getString("nickname"));

        } catch (Exception e) {
            // Fields set before a failure remain on the info attached next.
            e.printStackTrace();
        }
        parsedReply.setContent(enthusiastInfo);
        return parsedReply;
    }

    /**
     * Reads the same six keys as parseManuscriptList into WorkListItem and adds "create_time",
     * "verify_status" and "manuscript_imgcount". Items read before a failure are still attached
     * after the catch, and a non-JSON reply gives an empty list with no replyMessage.
     */
    public static Object parseMyWorkList(String replyText) {
        WorkListResult parsedReply = new WorkListResult();
        ArrayList<WorkListItem> list = new ArrayList<WorkListItem>();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                WorkListItem workItem = new WorkListItem();
                if (!itemJson.isNull("id"))
                    workItem.setWorkId(itemJson.getString("id"));
                if (!itemJson.isNull("main_name"))
                    workItem.setWorkName(itemJson.getString("main_name"));
                if (!itemJson.isNull("img_url"))
                    workItem.setImagePath(itemJson.getString("img_url"));
                if (!itemJson.isNull("create_id"))
                    workItem.setCreatorId(itemJson.getString("create_id"));
                if (!itemJson.isNull("nickname"))
                    workItem.setUserNickname(itemJson.getString("nickname"));
                if (!itemJson.isNull("browse_times"))
                    workItem.setViewCount(itemJson.getString("browse_times"));
                // "create_time" is kept as text in createdAt.
                if (!itemJson.isNull("create_time"))
                    workItem.setCreatedAt(itemJson.getString("create_time"));
                // "verify_status" is copied into workVerifyStatus as given.
                if (!itemJson.isNull("verify_status"))
                    workItem.setWorkVerifyStatus(itemJson.getString("verify_status"));
                // "manuscript_imgcount" fills imageCount as text.
                if (!itemJson.isNull("manuscript_imgcount"))
                    workItem.setImageCount(itemJson.getString("manuscript_imgcount"));

                // One WorkListItem per element, in array order.
                list.add(workItem);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached after the catch, so earlier items survive a later failure.
        parsedReply.setItems(list);
        return parsedReply;
    }

    /**
     * Same keys and setters as parseManuscriptList and parseWorkSearchList.
     */
    public static Object parseFavoriteWorkList(String replyText) {

        // Returned with an empty list and no replyMessage when nothing parses.
        WorkListResult parsedReply = new WorkListResult();
        ArrayList<WorkListItem> list = new ArrayList<WorkListItem>();
        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {

                // A non-object element throws here and ends the loop, keeping earlier items.
                JSONObject itemJson = dataArray.getJSONObject(i);
                WorkListItem workItem = new WorkListItem();
                if (!itemJson.isNull("id"))
                    workItem.setWorkId(itemJson.getString("id"));
                if (!itemJson.isNull("main_name"))
                    workItem.setWorkName(itemJson.getString("main_name"));
                if (!itemJson.isNull("img_url"))
                    workItem.setImagePath(itemJson.getString("img_url"));
                if (!itemJson.isNull("create_id"))
                    workItem.setCreatorId(itemJson.getString("create_id"));
                if (!itemJson.isNull("nickname"))
                    workItem.setUserNickname(itemJson.getString("nickname"));
                if (!itemJson.isNull("browse_times"))
                    workItem.setViewCount(itemJson.getString("browse_times"));

                // One WorkListItem per element, in array order.
                list.add(workItem);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached after the catch, so a partial list reaches the caller.
        parsedReply.setItems(list);
        return parsedReply;

    }

    /**
     * Same keys and setters as parseManuscriptList and parseFavoriteWorkList.
     */
    public static Object parseWorkSearchList(String replyText) {
        // Returned with an empty list and no replyMessage when nothing parses.
        WorkListResult parsedReply = new WorkListResult();
        ArrayList<WorkListItem> list = new ArrayList<WorkListItem>();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                // A fresh item per element, so absent keys stay unset.
                WorkListItem workItem = new WorkListItem();
                if (!itemJson.isNull("id"))
                    workItem.setWorkId(itemJson.getString("id"));
                if (!itemJson.isNull("main_name"))
                    workItem.setWorkName(itemJson.getString("main_name"));
                if (!itemJson.isNull("img_url"))
                    workItem.setImagePath(itemJson.getString("img_url"));
                if (!itemJson.isNull("create_id"))
                    workItem.setCreatorId(itemJson.getString("create_id"));
                if (!itemJson.isNull("nickname"))
                    workItem.setUserNickname(itemJson.getString("nickname"));
                if (!itemJson.isNull("browse_times"))
                    workItem.setViewCount(itemJson.getString("browse_times"));

                // One WorkListItem per element, in array order.
                list.add(workItem);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached after the catch, so a partial list reaches the caller.
        parsedReply.setItems(list);
        return parsedReply;
    }

    /**
     * Parses images into InspirationImage entries (imagePath = img_url, inspirationName = main_name, praiseCount = dz) under an
     * InspirationImageResult whose replyMessage holds "message".
     */
    public static Object parseInspirationImages(String replyText) {
        // Returned with an empty list and no replyMessage when nothing parses.
        InspirationImageResult parsedReply = new InspirationImageResult();
        ArrayList<InspirationImage> list = new ArrayList<InspirationImage>();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                // No id is read for these images, so entries are identified only by position and
                // content.
                InspirationImage item = new InspirationImage();
                if (!itemJson.isNull("img_url"))
                    item.setImagePath(itemJson.getString("img_url"));
                if (!itemJson.isNull("main_name"))
                    item.setInspirationName(itemJson.getString("main_name"));
                if (!itemJson.isNull("dz"))
                    item.setPraiseCount(itemJson.getString("dz"));
                // Added even when none of the three keys are present.
                list.add(item);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached after the catch, so earlier images survive a later failure.
        parsedReply.setItems(list);
        return parsedReply;
    }

    /**
     * Reads only "message" into an AddAttentionResult; any "data" in the reply is ignored.
     */
    public static Object parseAddAttentionResult(String replyText) {
        // Returned with nothing set when replyText is not a JSON object.
        AddAttentionResult parsedReply = new AddAttentionResult();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            // A reply without "message" throws here, so the replyMessage stays unset.
            parsedReply.setReplyMessage(replyJson.getString("message"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedReply;
    }

    /**
     * Reads only "message", the same shape as parseAddAttentionResult but into an AddPraiseResult.
     */
    public static Object parseAddPraiseResult(String replyText) {
        // Returned with nothing set when replyText is not a JSON object.
        AddPraiseResult parsedReply = new AddPraiseResult();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            // A reply without "message" throws here, so the replyMessage stays unset.
            parsedReply.setReplyMessage(replyJson.getString("message"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedReply;
    }

    /**
     * Parses designer orders into DesignerTask entries of a DesignerTaskListResult. Most keys are snake_case
     * while "endDay" and "endHour" are camelCase, and each must match exactly.
     */
    public static Object parseDesignerTaskList(String replyText) {
        // Returned with an empty entry list and no replyMessage when nothing parses.
        DesignerTaskListResult parsedReply = new DesignerTaskListResult();
        ArrayList<DesignerTask> list = new ArrayList<DesignerTask>();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                DesignerTask designerTask = new DesignerTask();
                // "position" fills orderPosition.
                if (!itemJson.isNull("position"))
                    designerTask.setOrderPosition(itemJson.getString("position"));
                // "demand_id" fills orderDemandId, and "order_id" below fills orderRecordId. They
                // are separate ids.
                if (!itemJson.isNull("demand_id"))
                    designerTask.setOrderDemandId(itemJson.getString("demand_id"));
                if (!itemJson.isNull("status"))
                    designerTask.setOrderStatus(itemJson.getString("status"));
                if (!itemJson.isNull("send_orders"))
                    designerTask.setSentOrders(itemJson.getString("send_orders"));
                if (!itemJson.isNull("evaluate_count"))
                    designerTask.setEvaluationCount(itemJson.getString("evaluate_count"));
                // "order_id" fills orderRecordId, matching parseMyOrderList and parseTaskDetail.
                if (!itemJson.isNull("order_id"))
                    designerTask.setOrderRecordId(itemJson.getString("order_id"));
                if (!itemJson.isNull("type"))
                    designerTask.setOrderType(itemJson.getString("type"));
                if (!itemJson.isNull("title"))
                    designerTask.setOrderTitle(itemJson.getString("title"));
                if (!itemJson.isNull("end_time"))
                    designerTask.setDeadline(itemJson.getString("end_time"));
                if (!itemJson.isNull("description"))
                    designerTask.setOrderDescription(itemJson.getString("description"));
                // "will_num" fills requiredCount, as in parseTaskDetail.
                if (!itemJson.isNull("will_num"))
                    designerTask.setRequiredCount(itemJson.getString("will_num"));
                if (!itemJson.isNull("money"))
                    designerTask.setRewardAmount(itemJson.getString("money"));
                if (!itemJson.isNull("endDay"))
                    designerTask.setDaysLeft(itemJson.getString("endDay"));
                if (!itemJson.isNull("endHour"))
                    designerTask.setHoursLeft(itemJson.getString("endHour"));
                if (!itemJson.isNull("candidate_num"))
                    designerTask.setCandidateCount(itemJson.getString("candidate_num"));
                if (!itemJson.isNull("image_logo"))
                    designerTask.setLogoPath(itemJson.getString("image_logo"));
                // "user_id" fills manufacturerUserId here, where parseMyOrderList stores "user_id"
                // as ownerUserId.
                if (!itemJson.isNull("user_id"))
                    designerTask.setManufacturerUserId(itemJson.getString("user_id"));
                // "name" fills clientName here, where the demand and order lists take clientName
                // from "customerName".
                if (!itemJson.isNull("name"))
                    designerTask.setClientName(itemJson.getString("name"));
                // "soid" fills orderNumber.
                if (!itemJson.isNull("soid"))
                    designerTask.setOrderNumber(itemJson.getString("soid"));
                // One DesignerTask per element, in array order.
                list.add(designerTask);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stored through setEntries, after the catch, so earlier entries survive a later failure.
        parsedReply.setEntries(list);
        return parsedReply;
    }

    /**
     * Same as parseInspirationList except that "width" and "length" are not read, so the imageWidth and
     * imageLength of each Inspiration stay unset.
     */
    public static Object parseFavoriteInspirationList(String replyText) {
        // Returned with an empty list and no replyMessage when nothing parses.
        InspirationListResult parsedReply = new InspirationListResult();
        ArrayList<Inspiration> list = new ArrayList<Inspiration>();

        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            JSONArray dataArray = replyJson.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject itemJson = dataArray.getJSONObject(i);
                // A fresh Inspiration per element, so absent keys stay unset.
                Inspiration inspiration = new Inspiration();
                if (!itemJson.isNull("id"))
                    inspiration.setInspirationId(itemJson.getString("id"));
                if (!itemJson.isNull("img_url"))
                    inspiration.setImagePath(itemJson.getString("img_url"));
                if (!itemJson.isNull("main_name"))
                    inspiration.setInspirationName(itemJson.getString("main_name"));
                if (!itemJson.isNull("create_id"))
                    inspiration.setCreatorId(itemJson.getString("create_id"));
                if (!itemJson.isNull("dz"))
                    inspiration.setPraiseCount(itemJson.getString("dz"));
                if (!itemJson.isNull("remark"))
                    inspiration.setRemarkText(itemJson.getString("remark"));

                // Added even when every key is absent.
                list.add(inspiration);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached after the catch, so earlier items survive a later failure.
        parsedReply.setInspirations(list);
        return parsedReply;
    }

    /**
     * "data" is a single object; these are the same keys as a "designerUserInfo" element in
     * parseDesignerDetail, stored into the Profile of a DesignerPersonalInfoResult as the profile screens read it.
     */
    public static Object parseDesignerPersonalInfo(String replyText) {
        // Returned with an empty profile and no replyMessage when the text does not parse.
        DesignerPersonalInfoResult parsedReply = new DesignerPersonalInfoResult();
        // dp collects the profile fields and is attached after the catch.
        Profile dp = new Profile();
        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // A "data" that is not an object throws here and leaves every profile field unset.
            JSONObject dataJson = replyJson.getJSONObject("data");
            if (!dataJson.isNull("nickname"))
                dp.setUserNickname(dataJson.getString("nickname"));
            if (!dataJson.isNull("desi_introduction"))
                dp.setSelfIntroduction(dataJson.getString("desi_introduction"));
            if (!dataJson.isNull("image_url"))
                dp.setAvatarPath(dataJson.getString("image_url"));
            // "user_id" fills designerUserId.
            if (!dataJson.isNull("user_id"))
                dp.setDesignerUserId(dataJson.getString("user_id"));
            if (!dataJson.isNull("chinese_name"))
                dp.setRealName(dataJson.getString("chinese_name"));
            if (!dataJson.isNull("sex"))
                dp.setGenderCode(dataJson.getString("sex"));
            if (!dataJson.isNull("birthday"))
                dp.setBirthdayText(dataJson.getString("birthday"));
            if (!dataJson.isNull("cities"))
                dp.setCityNames(dataJson.getString("cities"));
            // "teacher_name" fills tutorName, and "graduation_school" below fills schoolName.
            if (!dataJson.isNull("teacher_name"))
                dp.setTutorName(dataJson.getString("teacher_name"));
            if (!dataJson.isNull("graduation_school"))
                dp.setSchoolName(dataJson.getString("graduation_school"));

        } catch (Exception e) {
            // Fields set before a failure remain on the Profile attached next.
            e.printStackTrace();
        }
        // Set after the catch, so the profile is an empty Profile when "data" is missing.
        parsedReply.setDetails(dp);
        return parsedReply;
    }

    /**
     * Reads the same keys as the "designerInfo" blocks in parseDesignerDetail and
     * parseWorkDetail, stored into a DesignerBrief the way parseWorkDetail stores them.
     */
    public static Object parseDesignerInfo(String replyText) {
        // A WorkDetailResult is returned, so callers cast to that type and read its designerInfo.
        // This method never sets its workInfo or imageList.
        WorkDetailResult parsedReply = new WorkDetailResult();
        // Attached after the catch, so it is present even when nothing was read.
        DesignerBrief designerBrief = new DesignerBrief();
        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // Here "data" itself is the designer object, not a wrapper with a nested
            // "designerInfo" key as in parseWorkDetail.
            JSONObject dataJson = replyJson.getJSONObject("data");
            if (!dataJson.isNull("id"))
                designerBrief.setDesignerId(dataJson.getString("id"));
            if (!dataJson.isNull("finish_works"))
                designerBrief.setFinishedWorksCount(dataJson.getString("finish_works"));
            if (!dataJson.isNull("level"))
                designerBrief.setDesignerLevel(dataJson.getString("level"));
            if (!dataJson.isNull("nickname"))
                designerBrief.setDesignerNickname(dataJson.getString("nickname"));
            if (!dataJson.isNull("image_url"))
                designerBrief.setAvatarPath(dataJson.getString("image_url"));
            if (!dataJson.isNull("fans"))
                designerBrief.setFansCount(dataJson.getString("fans"));
            if (!dataJson.isNull("name"))
                designerBrief.setDesignerName(dataJson.getString("name"));
            if (!dataJson.isNull("credit_evaluation"))
                designerBrief.setCreditRating(dataJson.getString("credit_evaluation"));
            if (!dataJson.isNull("active"))
                designerBrief.setActiveState(dataJson.getString("active"));
            if (!dataJson.isNull("user_id"))
                designerBrief.setDesignerUserId(dataJson.getString("user_id"));
            if (!dataJson.isNull("works"))
                designerBrief.setWorksCount(dataJson.getString("works"));

        } catch (Exception e) {
            // Fields set before a failure remain on the DesignerBrief attached next.
            e.printStackTrace();
        }
        // Set after the catch, so the info is an empty DesignerBrief when "data" is missing.
        parsedReply.setDesignerInfo(designerBrief);
        return parsedReply;
    }

    /**
     * Two-key reply read into a StatusResult (replyMessage = message, replyData = data); "message" is set first, so a missing "data" leaves
     * only the replyMessage.
     */
    public static Object parseStatus(String replyText) {
        // Returned with nothing set when replyText is not a JSON object.
        StatusResult parsedReply = new StatusResult();
        try {
            JSONObject replyJson = new JSONObject(replyText);
            // Set before "data", so it survives a missing "data".
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // "data" is read as a single string. A missing key throws and leaves the replyData
            // unset.
            parsedReply.setReplyData(replyJson.getString("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedReply;
    }

    /**
     * Same two-key shape as parseStatus, read into a CancelFavoriteResult (replyMessage = message, replyData = data).
     */
    public static Object parseCancelFavoriteResult(String replyText) {
        // Returned with nothing set when replyText is not a JSON object.
        CancelFavoriteResult parsedReply = new CancelFavoriteResult();
        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // A missing "data" throws here after the replyMessage is already set.
            parsedReply.setReplyData(replyJson.getString("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedReply;
    }

    /**
     * Same two-key shape as parseStatus, read into a CancelPraiseResult (replyMessage = message, replyData = data).
     */
    public static Object parseCancelPraiseResult(String replyText) {
        // Returned with nothing set when replyText is not a JSON object.
        CancelPraiseResult parsedReply = new CancelPraiseResult();
        try {
            JSONObject replyJson = new JSONObject(replyText);
            parsedReply.setReplyMessage(replyJson.getString("message"));
            // A missing "data" throws here after the replyMessage is already set.
            parsedReply.setReplyData(replyJson.getString("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedReply;
    }

}
