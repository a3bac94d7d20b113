/*
 * Turns JSON response strings into the app's bean objects. Two generic Gson helpers convert in
 * either direction, and the remaining static parsers walk org.json trees by hand; most of them
 * first unwrap a top-level "result" object. Many parsers share one nested video shape (id, title,
 * desc, img, three counters, a creator object and an episodes array) and rebuild it inline as
 * ChannelVideo, FavouriteVideo or FullVideo. Each org.json parser catches JSONException itself, so
 * callers get whatever was built before the failure: an empty or partly filled object or list, or
 * null where the container is created late. The login parser writes the session into
 * HSApplication, and the favourites parser writes the favourite list there.
 */
package com.talnelin.heartstoneyp.tools;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.talnelin.heartstoneyp.app.HSApplication;
import com.talnelin.heartstoneyp.bean.Action;
import com.talnelin.heartstoneyp.bean.Anchor;
import com.talnelin.heartstoneyp.bean.Banner;
import com.talnelin.heartstoneyp.bean.Channel;
import com.talnelin.heartstoneyp.bean.ChannelVideo;
import com.talnelin.heartstoneyp.bean.Comment;
import com.talnelin.heartstoneyp.bean.FavouriteVideo;
import com.talnelin.heartstoneyp.bean.Friend_request;
import com.talnelin.heartstoneyp.bean.FullUser;
import com.talnelin.heartstoneyp.bean.FullVideo;
import com.talnelin.heartstoneyp.bean.History;
import com.talnelin.heartstoneyp.bean.HomeVideo;
import com.talnelin.heartstoneyp.bean.HtmlJson;
import com.talnelin.heartstoneyp.bean.LiveVideo;
import com.talnelin.heartstoneyp.bean.Msgs;
import com.talnelin.heartstoneyp.bean.NewsInformation;
import com.talnelin.heartstoneyp.bean.Post;
import com.talnelin.heartstoneyp.bean.Result;
import com.talnelin.heartstoneyp.bean.User;
import com.talnelin.heartstoneyp.bean.VideoEpisode;
import com.talnelin.heartstoneyp.loader.ChannelLoader;
import com.talnelin.heartstoneyp.loader.FavouriteLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 使用Gson实现json解析的工具类
 * 可以解析序列化对象或者解析集合
 */

public class GsonUtil {

	/**
	 * 将json格式的字符串转成相应的对象
	 * 
	 * @param gsonString
	 *            json格式的字符串
	 * 
	 * @param cls
	 *            对象的字节码
	 * @return 解析失败或字符串为null时返回null
	 */
	public static <T> T fromJson(String gsonString, Class<T> cls)
	{
		// Starts as null, so both a null input and a JsonSyntaxException come back as null.
		// Exceptions other than JsonSyntaxException are not caught here and reach the caller.
		T t = null;
		if (gsonString != null) {

			try {
				// A new Gson is built on every call, so the helper keeps no state between calls.
				Gson gson = new Gson();
				t = gson.fromJson(gsonString, cls);

			} catch (JsonSyntaxException e) {

				e.printStackTrace();
			}

		}

		return t;

	}



	/**
	 * 将对象转为json格式为字符串
	 * 
	 * @param t
	 * @return
	 */
	public static String toJson(Object t)
	{
		// Gson writes a null argument as the JSON literal null rather than throwing.
		Gson gson = new Gson();
		return gson.toJson(t);
	}

	/**
	 * 解析轮播图,类型为"0"的轮播图带有视频列表
	 *
	 * @param result
	 * @return
	 */
	public static List<Banner> getBanners(String result) {
		// The list is created outside the try, so the result is never null. Banners added before a
		// failing element are kept, and an unparseable top-level string gives an empty list.
		List<Banner> banners = new ArrayList<Banner>();
		try {
			JSONObject jsonObject = new JSONObject(result);
			JSONArray jsonArray = jsonObject.getJSONArray("banners");
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject json = jsonArray.getJSONObject(i);
				// All five banner fields are read with getString, which throws on a missing key.
				// One incomplete banner therefore ends the parse of every banner after it, not
				// just itself.
				String id = json.getString("id");
				String img = json.getString("img");
				String type = json.getString("type");
				String link = json.getString("link");
				String desc = json.getString("desc");
				// Only banners of type "0" carry a videos array and use the six-argument
				// constructor. A banner of type "1", for example, goes to the else branch and is
				// built without a video list.
				if ("0".equals(type)) {
					List<ChannelVideo> videos = new ArrayList<ChannelVideo>();
					JSONArray jsonarray = json.getJSONArray("videos");
					for (int k = 0; k < jsonarray.length(); k++) {
						ChannelVideo video = new ChannelVideo();
						JSONObject js = jsonarray.getJSONObject(k);
						video.setId(js.getString("id"));
						video.setName(js.getString("title"));
						video.setDesc(js.getString("desc"));
						video.setImg(js.getString("img"));

						// The three counters are read with getInt, so they must be present and
						// numeric. Otherwise a JSONException ends the whole parse.
						video.setPlay_num(js.getInt("play_count"));
						video.setCollect_num(js.getInt("collect_count"));
						video.setComment_num(js.getInt("comment_count"));

						FullUser user = new FullUser();
						JSONObject creator = js.getJSONObject("creator");

						user.setId(creator.getString("id"));
						user.setName(creator.getString("name"));
						// The creator's "img" value is stored as the FullUser avatar here; the
						// parsers that build a plain User store it with setImg instead.
						user.setAvatar(creator.getString("img"));
						video.setCreator(user);
						ArrayList<VideoEpisode> episodes = new ArrayList<>();

						// Each episode maps "title" to name and "src_id" to source_id, in server
						// order. An empty episodes array gives the video an empty, non-null list.
						JSONArray episodess = js.getJSONArray("episodes");
						for (int m = 0; m < episodess.length(); m++) {
							JSONObject episode = episodess.getJSONObject(m);
							VideoEpisode ep = new VideoEpisode();
							ep.setId(episode.getString("id"));
							ep.setName(episode.getString("title"));
							ep.setSite(episode.getString("site"));
							ep.setSource_id(episode.getString("src_id"));
							episodes.add(ep);
						}
						video.setEpisodes(episodes);

						// The channel id is read last. A missing key here drops this video, even
						// though its other fields were already filled.
						video.setChannel_Id(js.getString("channel_id"));
						videos.add(video);
					}
					banners.add(new Banner(id, type, link, desc, img, videos));
				} else {
					banners.add(new Banner(id, type, link, desc, img));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return banners;
	}

	/**
	 * 解析获取每个频道视频
	 *
	 * @param result
	 * @return
	 */
	public static ChannelLoader getChannelLoader(String result) {
		// The loader is returned even when parsing fails. Because its setters run only after the
		// loop (see below), a failure leaves it with no paging values or video list from this
		// response.
		ChannelLoader loader = new ChannelLoader();
		try {
			JSONObject jsonObject = new JSONObject(result);
			// The paging fields and the videos array sit at the top level of the response, not
			// inside a "result" object as in most other parsers here.
			int page_size = jsonObject.getInt("page_size");
			int total_count = jsonObject.getInt("total_count");
			int page_no = jsonObject.getInt("page_no");

			ArrayList<ChannelVideo> videosList = new ArrayList<ChannelVideo>();
			JSONArray jsonArray = jsonObject.getJSONArray("videos");
			for (int i = 0; i < jsonArray.length(); i++) {
				ChannelVideo video = new ChannelVideo();
				JSONObject json = jsonArray.getJSONObject(i);
				video.setId(json.getString("id"));
				video.setName(json.getString("title"));
				video.setDesc(json.getString("desc"));
				video.setImg(json.getString("img"));

				video.setPlay_num(json.getInt("play_count"));
				video.setCollect_num(json.getInt("collect_count"));
				video.setComment_num(json.getInt("comment_count"));

				FullUser user = new FullUser();
				JSONObject creator = json.getJSONObject("creator");

				user.setId(creator.getString("id"));
				user.setName(creator.getString("name"));
				user.setAvatar(creator.getString("img"));
				video.setCreator(user);
				ArrayList<VideoEpisode> episodes = new ArrayList<>();

				JSONArray episodess = json.getJSONArray("episodes");
				for (int j = 0; j < episodess.length(); j++) {
					JSONObject episode = episodess.getJSONObject(j);
					VideoEpisode ep = new VideoEpisode();
					ep.setId(episode.getString("id"));
					ep.setName(episode.getString("title"));
					ep.setSite(episode.getString("site"));
					ep.setSource_id(episode.getString("src_id"));
					episodes.add(ep);
				}
				video.setEpisodes(episodes);

				video.setChannel_Id(json.getString("channel_id"));
				videosList.add(video);
			}
			// Paging and the list are applied together after every video has parsed. A loader is
			// therefore either fully filled or not filled by this call at all.
			loader.setPage_size(page_size);
			loader.setTotal_count(total_count);
			loader.setPage_no(page_no);
			loader.setVideos(videosList);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return loader;
	}

	/**
	 * 解析获取我的收藏全部视频
	 *
	 * @param result
	 * @return
	 */
	public static FavouriteLoader getFavFromJson(String result) {
		// A null input returns null. Any non-null input yields a loader object, even if its
		// content fails to parse.
		FavouriteLoader loader = null;
		if (result != null){
		loader = new FavouriteLoader();
			try {
				JSONObject jsonObject = new JSONObject(result);
				// The paging values are read as strings and converted with Integer.valueOf further
				// down. A non-numeric value throws NumberFormatException, which the JSONException
				// handler below does not catch.
				String page_size = jsonObject.getString("page_size");
				String total_count = jsonObject.getString("total_count");
				String page_no = jsonObject.getString("page_no");
				ArrayList<FavouriteVideo> l = new ArrayList<FavouriteVideo>();

				JSONArray jsonArray = jsonObject.getJSONArray("videos");
				for (int i = 0; i < jsonArray.length(); i++) {
					FavouriteVideo video = new FavouriteVideo();
					JSONObject json = jsonArray.getJSONObject(i);
					video.setId(json.getString("id"));
					video.setName(json.getString("title"));
					video.setDesc(json.getString("desc"));
					video.setImg(json.getString("img"));

					video.setPlay_num(json.getInt("play_count"));
					video.setCollect_num(json.getInt("collect_count"));
					video.setComment_num(json.getInt("comment_count"));

					FullUser user = new FullUser();
					JSONObject creator = json.getJSONObject("creator");

					user.setId(creator.getString("id"));
					user.setName(creator.getString("name"));
					user.setAvatar(creator.getString("img"));
					video.setCreator(user);
					ArrayList<VideoEpisode> episodes = new ArrayList<>();

					JSONArray episodess = json.getJSONArray("episodes");
					for (int j = 0; j < episodess.length(); j++) {
						JSONObject episode = episodess.getJSONObject(j);
						VideoEpisode ep = new VideoEpisode();
						ep.setId(episode.getString("id"));
						ep.setName(episode.getString("title"));
						ep.setSite(episode.getString("site"));
						ep.setSource_id(episode.getString("src_id"));
						episodes.add(ep);
					}
					video.setEpisodes(episodes);

					video.setChannel_Id(json.getString("channel_id"));
					l.add(video);
				}
				loader.setPage_size(Integer.valueOf(page_size));
				loader.setTotal_count(Integer.valueOf(total_count));
				loader.setPage_no(Integer.valueOf(page_no));
				loader.setList(l);
				// The shared favourite list in HSApplication is replaced only after the whole list
				// and the paging values have parsed. A failure earlier leaves the previously
				// stored list in place.
				HSApplication.getInstance().setMyFavVideos(l);

			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
		return loader;
	}

	/**
	 * 登录用户结果的解析
	 *
	 * @param result
	 * @return
	 */
	public static FullUser jsontoFullUser(String result) {
		// The user is created before the try, so a parse failure returns a partly filled FullUser
		// rather than null.
		FullUser fullUser = new FullUser();
		try {
			JSONObject s = new JSONObject(result);
			JSONObject json = s.getJSONObject("result");
			//获取 session 并保存到application
			String session = json.getString("session");
			HSApplication.getInstance().setSession(session);

			JSONObject userJson = json.getJSONObject("user");
			fullUser.setName(userJson.getString("name"));
			fullUser.setId(userJson.getString("id"));
			if (userJson.getString("sex") != null) {
				// The sex string maps "1" to 1, "2" to 2 and "0" to 0. Any other value, for
				// example "3", leaves the FullUser's existing sex value untouched.
				String sex = userJson.getString("sex");
				if ("1".equals(sex)) {
					fullUser.setSex(1);

				} else if ("2".equals(sex)) {
					fullUser.setSex(2);

				}else if ("0".equals(sex)) {
					fullUser.setSex(0);

				}
			}
			if (userJson.getString("age") != null) {
				fullUser.setAge(userJson.getString("age"));
				}
			if (userJson.getString("region") != null) {
				fullUser.setRegion(userJson.getString("region"));
				}
			if (userJson.getString("qq") != null) {
				fullUser.setQq(userJson.getString("qq"));
				}
			if (userJson.getString("email") != null) {
				fullUser.setEmail(userJson.getString("email"));
				}

			if (userJson.getString("desc") != null) {
				fullUser.setDesc(userJson.getString("desc"));
			}
			if (userJson.getString("img") != null) {
				fullUser.setImg(userJson.getString("img"));
			}else {
				fullUser.setImg("");
			}
			if (userJson.getString("tel") != null) {
				fullUser.setPhone(userJson.getString("tel"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}



		return fullUser;
	}

	/**
	 * 解析首页分组,每组带有视频列表和频道列表
	 *
	 * @param result
	 * @return
	 */
	public static ArrayList<HomeVideo> getHomevideo(String result) {
		// The top-level "result" here is an array of groups, each with a video list and a channel
		// list. Groups parsed before a failure stay in the returned list.
		ArrayList<HomeVideo> videosList = new ArrayList<HomeVideo>();
		try {
			JSONObject jsonObject = new JSONObject(result);
			JSONArray jsonArray = jsonObject.getJSONArray("result");
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject json = jsonArray.getJSONObject(i);
				HomeVideo homeVideo = new HomeVideo();
				homeVideo.setId(json.getString("id"));
				homeVideo.setName(json.getString("name"));
				ArrayList<ChannelVideo> videos = new ArrayList<ChannelVideo>();
				JSONArray jsonarray = json.getJSONArray("videos");
				for (int j = 0; j < jsonarray.length(); j++) {
					JSONObject js = jsonarray.getJSONObject(j);
					ChannelVideo video = new ChannelVideo();
					video.setId(js.getString("id"));
					video.setName(js.getString("title"));
					video.setDesc(js.getString("desc"));
					video.setImg(js.getString("img"));

					video.setPlay_num(js.getInt("play_count"));
					video.setCollect_num(js.getInt("collect_count"));
					video.setComment_num(js.getInt("comment_count"));

					// create_time arrives as a string and is parsed to a long, so "1500000000"
					// becomes 1500000000L. A non-numeric value throws NumberFormatException, which
					// is not caught here.
					video.setCreate_time(Long.valueOf(js.getString("create_time")));

					video.setCategory_id(js.getString("category_id"));
					video.setCategory_name(js.getString("category_name"));
					video.setChannel_Id(js.getString("channel_id"));
					video.setChannel_name(js.getString("channel_name"));

					// On the home page the creator is a plain User with setImg, unlike the
					// FullUser/avatar mapping used by the channel parsers.
					User user = new User();
					JSONObject creator = js.getJSONObject("creator");

					user.setId(creator.getString("id"));
					user.setName(creator.getString("name"));
					user.setImg(creator.getString("img"));
					video.setCreator(user);
					ArrayList<VideoEpisode> episodes = new ArrayList<>();

					JSONArray episodess = js.getJSONArray("episodes");
					for (int k = 0; k < episodess.length(); k++) {
						JSONObject episode = episodess.getJSONObject(k);
						VideoEpisode ep = new VideoEpisode();
						ep.setId(episode.getString("id"));
						ep.setName(episode.getString("title"));
						ep.setSite(episode.getString("site"));
						ep.setSource_id(episode.getString("src_id"));
						episodes.add(ep);
					}
					video.setEpisodes(episodes);

					videos.add(video);
				}
				homeVideo.setVideos(videos);

				// Each group's channels keep only id and name, in server order.
				JSONArray channelArray = json.getJSONArray("channels");
				ArrayList<Channel> channels = new ArrayList<Channel>();
				for (int j = 0; j < channelArray.length(); j++) {
					JSONObject channelJson = channelArray.getJSONObject(j);
					Channel channel = new Channel();
					channel.setId(channelJson.getString("id"));
					channel.setName(channelJson.getString("name"));
					channels.add(channel);
				}
				homeVideo.setChannels(channels);

				videosList.add(homeVideo);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return videosList;
	}

	/**
	 * 解析json中的视频详细信息,返回list视频集合
	 *
	 * @param result
	 * @return
	 */
	public static ArrayList<ChannelVideo> getAboutVideoList(String result) {
		// The list stays null until the "result" object is found. A malformed response returns
		// null, while a failure inside the loop returns the videos parsed so far. The exception is
		// swallowed without logging.
		ArrayList<ChannelVideo> list = null ;
		try {
			JSONObject s = new JSONObject(result);
			JSONObject j = s.getJSONObject("result");
			list = new ArrayList<ChannelVideo>();
			JSONArray jsonarray = j.getJSONArray("videos");
			for (int i=0;i<jsonarray.length();i++){
			JSONObject json = jsonarray.getJSONObject(i);
				ChannelVideo video = new ChannelVideo();

				video.setId(json.getString("id"));
				video.setName(json.getString("title"));
				video.setDesc(json.getString("desc"));
				video.setImg(json.getString("img"));
				video.setPlay_num(json.getInt("play_count"));
				video.setCollect_num(json.getInt("collect_count"));
				video.setComment_num(json.getInt("comment_count"));



				FullUser user = new FullUser();
				JSONObject creator = json.getJSONObject("creator");

				user.setId(creator.getString("id"));
				user.setName(creator.getString("name"));
				user.setAvatar(creator.getString("img"));
				video.setCreator(user);
				ArrayList<VideoEpisode> episodes = new ArrayList<>();

				JSONArray episodess = json.getJSONArray("episodes");
				for (int k = 0; k < episodess.length(); k++) {
					JSONObject episode = episodess.getJSONObject(k);
					VideoEpisode ep = new VideoEpisode();
					ep.setId(episode.getString("id"));
					ep.setName(episode.getString("title"));
					ep.setSite(episode.getString("site"));
					ep.setSource_id(episode.getString("src_id"));
					episodes.add(ep);
				}
				video.setEpisodes(episodes);

				video.setChannel_Id(json.getString("channel_id"));
				// Prints each video's index and title to standard output as it is added.
				System.out.println("GsonUtil 获取相关视频video:  "+i + "  " + video.getName());
				list.add(video);
			}
		} catch (JSONException e) {
		}
		return list;
	}

	/**
	 * 解析json中的视频,返回list视频集合
	 *
	 * @param result
	 * @return
	 */
	public static ArrayList<ChannelVideo> getPayforList(String result) {
		ArrayList<ChannelVideo> list = null;
		try {
			JSONObject s = new JSONObject(result);
			JSONObject j = s.getJSONObject("result");
			// The three paging ints must be present; none of them reaches the returned list. A
			// missing key throws before the list is created, so the method returns null instead of
			// an empty list.
			int page_size = j.getInt("page_size");
			int total_count = j.getInt("total_count");
			int page_no = j.getInt("page_no");
			list = new ArrayList<ChannelVideo>();
			JSONArray jsonarray = j.getJSONArray("videos");
			for (int i = 0; i < jsonarray.length(); i++) {
				ChannelVideo video = new ChannelVideo();
				JSONObject json = jsonarray.getJSONObject(i);

				video.setId(json.getString("id"));
				video.setName(json.getString("title"));
				video.setDesc(json.getString("desc"));
				video.setImg(json.getString("img"));

				video.setPlay_num(json.getInt("play_count"));
				video.setCollect_num(json.getInt("collect_count"));
				video.setComment_num(json.getInt("comment_count"));

				FullUser user = new FullUser();
				JSONObject creator = json.getJSONObject("creator");

				user.setId(creator.getString("id"));
				user.setName(creator.getString("name"));
				user.setAvatar(creator.getString("img"));
				video.setCreator(user);
				ArrayList<VideoEpisode> episodes = new ArrayList<>();

				JSONArray episodess = json.getJSONArray("episodes");
				for (int k = 0; k < episodess.length(); k++) {
					JSONObject episode = episodess.getJSONObject(k);
					VideoEpisode ep = new VideoEpisode();
					ep.setId(episode.getString("id"));
					ep.setName(episode.getString("title"));
					ep.setSite(episode.getString("site"));
					ep.setSource_id(episode.getString("src_id"));
					episodes.add(ep);
				}
				video.setEpisodes(episodes);

				video.setChannel_Id(json.getString("channel_id"));
				list.add(video);
			}
		} catch (JSONException e) {
		}
		return list;
	}

	/**
	 * 解析json中的视频,返回list视频集合
	 *
	 * @param result
	 * @return
	 */
	public static ArrayList<ChannelVideo> getFavVideoList(String result) {
		ArrayList<ChannelVideo> list = null;
		try {
			JSONObject s = new JSONObject(result);
			JSONObject j = s.getJSONObject("result");
			int page_size = j.getInt("page_size");
			int total_count = j.getInt("total_count");
			int page_no = j.getInt("page_no");
			// The list is created only after "result" and the paging fields have parsed, giving
			// the same null-versus-partial behaviour as getPayforList.
			list = new ArrayList<ChannelVideo>();
			JSONArray jsonarray = j.getJSONArray("videos");
			for (int i = 0; i < jsonarray.length(); i++) {
				ChannelVideo video = new ChannelVideo();
				JSONObject json = jsonarray.getJSONObject(i);

				video.setId(json.getString("id"));
				video.setName(json.getString("title"));
				video.setDesc(json.getString("desc"));
				video.setImg(json.getString("img"));

				video.setPlay_num(json.getInt("play_count"));
				video.setCollect_num(json.getInt("collect_count"));
				video.setComment_num(json.getInt("comment_count"));

				FullUser user = new FullUser();
				JSONObject creator = json.getJSONObject("creator");

				user.setId(creator.getString("id"));
				user.setName(creator.getString("name"));
				user.setAvatar(creator.getString("img"));
				video.setCreator(user);
				ArrayList<VideoEpisode> episodes = new ArrayList<>();

				JSONArray episodess = json.getJSONArray("episodes");
				for (int k = 0; k < episodess.length(); k++) {
					JSONObject episode = episodess.getJSONObject(k);
					VideoEpisode ep = new VideoEpisode();
					ep.setId(episode.getString("id"));
					ep.setName(episode.getString("title"));
					ep.setSite(episode.getString("site"));
					ep.setSource_id(episode.getString("src_id"));
					episodes.add(ep);
				}
				video.setEpisodes(episodes);

				video.setChannel_Id(json.getString("channel_id"));
				list.add(video);
			}
		} catch (JSONException e) {
		}
		return list;
	}

	/**
	 * 解析json中的观看历史,返回list历史集合
	 *
	 * @param result
	 * @return
	 */
	public static ArrayList<History> getHisVideoList(String result) {
		ArrayList<History> list = null;

		try {
			JSONObject s = new JSONObject(result);
			JSONObject j = s.getJSONObject("result");
			int page_size = j.getInt("page_size");
			int total_count = j.getInt("total_count");
			int page_no = j.getInt("page_no");
			ArrayList<ChannelVideo> videoList = new ArrayList<ChannelVideo>();
			// Each entry of the "history" array pairs a "rate" string with a nested "video"
			// object. Both land in one History, whose video is a ChannelVideo.
			list = new ArrayList<History>();
			JSONArray jsonarray = j.getJSONArray("history");
			for (int i = 0; i < jsonarray.length(); i++) {
				ChannelVideo video = new ChannelVideo();
				History history = new History();
				JSONObject json = jsonarray.getJSONObject(i);
				// rate is read before the nested video, so an entry without "rate" fails before
				// any of its video fields are read.
				history.setRate(json.getString("rate"));
				JSONObject js = json.getJSONObject("video");
				video.setId(js.getString("id"));
				video.setName(js.getString("title"));
				video.setDesc(js.getString("desc"));
				video.setImg(js.getString("img"));

				video.setPlay_num(js.getInt("play_count"));
				video.setCollect_num(js.getInt("collect_count"));
				video.setComment_num(js.getInt("comment_count"));

				FullUser user = new FullUser();
				JSONObject creator = js.getJSONObject("creator");

				user.setId(creator.getString("id"));
				user.setName(creator.getString("name"));
				user.setAvatar(creator.getString("img"));
				video.setCreator(user);
				ArrayList<VideoEpisode> episodes = new ArrayList<>();

				JSONArray episodess = js.getJSONArray("episodes");
				for (int k = 0; k < episodess.length(); k++) {
					JSONObject episode = episodess.getJSONObject(k);
					VideoEpisode ep = new VideoEpisode();
					ep.setId(episode.getString("id"));
					ep.setName(episode.getString("title"));
					ep.setSite(episode.getString("site"));
					ep.setSource_id(episode.getString("src_id"));
					episodes.add(ep);
				}
				video.setEpisodes(episodes);

				video.setChannel_Id(js.getString("channel_id"));
				history.setChannelVideo(video);
				videoList.add(video);
				list.add(history);
			}
		} catch (JSONException e) {
		}
		return list;
	}

	/**
	 * 解析json中的视频,返回list视频集合
	 *
	 * @param result
	 * @return
	 */
	public static ArrayList<ChannelVideo> parseSearch(String result) {
		// The list exists before parsing starts, so search failures return an empty or partial
		// list, never null.
		ArrayList<ChannelVideo> list = new ArrayList<ChannelVideo>();
		try {
			JSONObject s = new JSONObject(result);
			JSONObject j = s.getJSONObject("result");
			JSONArray jsonarray = j.getJSONArray("videos");
			for (int i = 0; i < jsonarray.length(); i++) {

				JSONObject json = jsonarray.getJSONObject(i);
				ChannelVideo video = new ChannelVideo();
				video.setId(json.getString("id"));
				video.setName(json.getString("title"));
				video.setDesc(json.getString("desc"));
				video.setImg(json.getString("img"));

				video.setPlay_num(json.getInt("play_count"));
				video.setCollect_num(json.getInt("collect_count"));
				video.setComment_num(json.getInt("comment_count"));

				video.setCreate_time(Long.valueOf(json.getString("create_time")));

				video.setCategory_id(json.getString("category_id"));
				video.setCategory_name(json.getString("category_name"));
				video.setChannel_Id(json.getString("channel_id"));
				video.setChannel_name(json.getString("channel_name"));
				//处理tags
				JSONArray jt = json.getJSONArray("tags");
				List<String> tags = new ArrayList<>();
				for (int k = 0; k<jt.length();k++){

					tags.add(jt.getString(k));
				}
				video.setTags(tags);

				User user = new User();
				JSONObject creator = json.getJSONObject("creator");

				user.setId(creator.getString("id"));
				user.setName(creator.getString("name"));
				user.setImg(creator.getString("img"));
				video.setCreator(user);
				ArrayList<VideoEpisode> episodes = new ArrayList<>();

				JSONArray episodess = json.getJSONArray("episodes");
				for (int k = 0; k < episodess.length(); k++) {
					JSONObject episode = episodess.getJSONObject(k);
					VideoEpisode ep = new VideoEpisode();
					ep.setId(episode.getString("id"));
					ep.setName(episode.getString("title"));
					ep.setSite(episode.getString("site"));
					ep.setSource_id(episode.getString("src_id"));
					episodes.add(ep);
				}
				video.setEpisodes(episodes);

				list.add(video);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * 解析json中的热搜标签,返回list标签集合
	 *
	 * @param result
	 * @return
	 */
	public static ArrayList<String> parseHotSearchTagsList(String result) {
		// Hot-search tags are read from result.tags as strings. Any failure returns the tags
		// collected so far, possibly none.
		ArrayList<String> list = new ArrayList<String>();
		try {
			JSONObject s = new JSONObject(result);
			JSONObject j = s.getJSONObject("result");
			JSONArray jsonarray = j.getJSONArray("tags");
			for (int i = 0; i < jsonarray.length(); i++) {
				String tag = jsonarray.getString(i);
				list.add(tag);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}


	/**
	 * 解析json中的视频,返回list视频集合
	 *
	 * @param result
	 * @return
	 */
	public static ArrayList<FullVideo> parseFullVideos(String result) {
		ArrayList<FullVideo> list = null;
		try {
			JSONObject s = new JSONObject(result);
			JSONObject j = s.getJSONObject("result");
			int page_size = j.getInt("page_size");
			int total_count = j.getInt("total_count");
			int page_no = j.getInt("page_no");
			// As in the other paged parsers, the list is created after the paging fields are read.
			// A missing paging key returns null.
			list = new ArrayList<FullVideo>();
			JSONArray jsonarray = j.getJSONArray("videos");
			for (int i = 0; i < jsonarray.length(); i++) {
				FullVideo video = new FullVideo();
				JSONObject json = jsonarray.getJSONObject(i);

				video.setId(json.getString("id"));
				video.setName(json.getString("title"));
				video.setDesc(json.getString("desc"));
				video.setImg(json.getString("img"));

				video.setPlay_num(json.getInt("play_count"));
				video.setCollect_num(json.getInt("collect_count"));
				video.setComment_num(json.getInt("comment_count"));

				FullUser user = new FullUser();
				JSONObject creator = json.getJSONObject("creator");

				user.setId(creator.getString("id"));
				user.setName(creator.getString("name"));
				user.setAvatar(creator.getString("img"));
				video.setCreator(user);
				ArrayList<VideoEpisode> episodes = new ArrayList<>();

				JSONArray episodess = json.getJSONArray("episodes");
				for (int k = 0; k < episodess.length(); k++) {
					JSONObject episode = episodess.getJSONObject(k);
					VideoEpisode ep = new VideoEpisode();
					ep.setId(episode.getString("id"));
					ep.setName(episode.getString("title"));
					ep.setSite(episode.getString("site"));
					ep.setSource_id(episode.getString("src_id"));
					episodes.add(ep);
				}
				video.setEpisodes(episodes);

				video.setChannel_Id(json.getString("channel_id"));
				video.setChannel_name(json.getString("channel_name"));
				// create_time is parsed from a string to a long. A non-numeric value throws
				// NumberFormatException, which escapes this method.
				video.setCreate_time(Long.valueOf(json.getString("create_time")));
				video.setCategory_id(json.getString("category_id"));
				video.setCategory_name(json.getString("category_name"));
				//处理tags
				JSONArray jt = json.getJSONArray("tags");
				List<String> tags = new ArrayList<>();
				for (int k = 0; k<jt.length();k++){

					tags.add(jt.getString(k));
				}
				video.setTags(tags);


				list.add(video);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * 解析直播频道
	 *
	 * @param result
	 * @return
	 */
	public static ArrayList<LiveVideo> getLiveVideoList(String result) {
		ArrayList<LiveVideo> list = null;
		try {
			JSONObject s = new JSONObject(result);
			JSONObject j = s.getJSONObject("result");
			list = new ArrayList<>();
			// Live channels come from result.channels. Each needs an "anchor" object and the addr,
			// notice, src and living fields, or the parse stops at that channel.
			JSONArray ja = j.getJSONArray("channels");
			for (int i =0;i<ja.length();i++){
				LiveVideo video = new LiveVideo();
				JSONObject json = ja.getJSONObject(i);
				video.setId(json.getString("id"));
				video.setTitle(json.getString("title"));
				video.setDesc(json.getString("desc"));
				video.setImg(json.getString("img"));


				Anchor anchor = new Anchor();
				JSONObject creator = json.getJSONObject("anchor");
				anchor.setId(creator.getString("id"));
				anchor.setName(creator.getString("name"));
				// The anchor's sex, age and hits are read as ints, while its tags are one string
				// rather than an array.
				anchor.setSex(creator.getInt("sex"));
				anchor.setAge(creator.getInt("age"));
				anchor.setImg(creator.getString("img"));
				anchor.setHits(creator.getInt("hits"));
				anchor.setQq(creator.getString("qq"));
				anchor.setEmail(creator.getString("email"));
				anchor.setTel(creator.getString("tel"));
				anchor.setRegion(creator.getString("region"));
				anchor.setDesc(creator.getString("desc"));
				anchor.setTags(creator.getString("tags"));
				video.setAnchor(anchor);
				video.setAddr(json.getString("addr"));
				video.setNotice(json.getString("notice"));
				video.setSrc(json.getString("src"));
				// living is kept as the raw int the server sent; no mapping to a boolean happens
				// here.
				video.setLiving(json.getInt("living"));
				list.add(video);
			}
		} catch (JSONException e) {
		}
		return list;
	}

	/**
	 * 解析评论
	 *
	 * @param result
	 * @return
	 */
	public static ArrayList<Comment> parseCommentList(String result) {
		// Comments are appended in server order. Each comment's "user" is reduced to id, name and
		// img in a plain User.
		ArrayList<Comment> list = new ArrayList<Comment>();
		try {
			JSONObject s = new JSONObject(result);
			JSONObject j = s.getJSONObject("result");
			JSONArray ja = j.getJSONArray("comments");
			for (int i =0;i<ja.length();i++){
				JSONObject json = ja.getJSONObject(i);
				Comment comment = new Comment();
				comment.setId(json.getString("id"));
				comment.setContent(json.getString("content"));
				comment.setTime(json.getString("time"));
				User user = new User();
				JSONObject jUser = json.getJSONObject("user");
				user.setId(jUser.getString("id"));
				user.setName(jUser.getString("name"));
				user.setImg(jUser.getString("img"));
				comment.setUser(user);

				list.add(comment);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * 解析弹幕信息
	 * @param result
	 * @return
	 */
	public static ArrayList<com.talnelin.heartstoneyp.bean.Data1> getDanmuKuMsgsFromJson(String result) {

		// Each danmaku message becomes one Data1 with a combined attribute string and the message
		// text.
		ArrayList<com.talnelin.heartstoneyp.bean.Data1> ms = new ArrayList<com.talnelin.heartstoneyp.bean.Data1>();
		try {
			JSONObject s = new JSONObject(result);
			JSONObject j = s.getJSONObject("result");
			JSONArray ja = j.getJSONArray("msgs");
			for (int i = 0; i<ja.length();i++){
				JSONObject json = ja.getJSONObject(i);
				com.talnelin.heartstoneyp.bean.Data1 data = new com.talnelin.heartstoneyp.bean.Data1();
				Msgs msgs = new Msgs();
				msgs.setTime(json.getString("time"));
				msgs.setColor(json.getString("color"));
				msgs.setMode(json.getString("mode"));
				msgs.setSize(json.getString("size"));
				msgs.setContent(json.getString("content"));
				msgs.setUser_id(json.getString("user_id"));
				msgs.setCreate_time(json.getString("create_time"));

				// The attributes are joined with commas in the order time, color, mode, size. For
				// example "12.5", "16777215", "1" and "25" give "12.5,16777215,1,25". user_id and
				// create_time are parsed into Msgs but not copied into Data1.
				data.setC(msgs.getTime()+","+msgs.getColor()+"," +
						msgs.getMode()+"," + msgs.getSize());
				data.setM(msgs.getContent());
				ms.add(data);

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}


		return ms;

	}

	/**
	 * Reads a flat article object with no "result" wrapper and sets the fields in order. A missing
	 * key stops the remaining setters and returns the partly filled object.
	 */
	public static HtmlJson paraseHtmlJson(String result) {
		HtmlJson news = new HtmlJson();
		try {
			JSONObject json = new JSONObject(result);
			news.setStatus(json.getString("status"));
			news.setType(json.getString("type"));
			// id is read with getInt, so it must be numeric, while every other field is taken as a
			// string.
			news.setId(json.getInt("id"));
			news.setTitle(json.getString("title"));
			news.setAuthor(json.getString("author"));
			news.setPosttime(json.getString("posttime"));
			news.setHtml(json.getString("html"));
			news.setCommentsurl(json.getString("commentsurl"));
			news.setVisiturl(json.getString("visiturl"));
			news.setPostcommenturl(json.getString("postcommenturl"));
			news.setWeibotext(json.getString("weibotext"));
			news.setWeiboimg(json.getString("weiboimg"));
			news.setBaseURL(json.getString("baseURL"));

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return news;
	}


	/**
	 * 解析资讯列表结果
	 *
	 * @param result
	 * @return
	 */
	public static NewsInformation paraseNews(String result) {

		// The news object is created before the try, so a failure returns it with whatever
		// top-level fields were set before the error.
		NewsInformation news = new NewsInformation();
		try {
			JSONObject json = new JSONObject(result);
			news.setStatus(json.getString("status"));
			news.setType(json.getString("type"));
			news.setCount(json.getInt("count"));
			news.setPages(json.getInt("pages"));
			// Posts are collected into a local list and attached only after the loop. If any post
			// fails, none of this response's posts reach the returned object.
			ArrayList<Post> postList = new ArrayList<Post>();
			JSONArray jsonArray = json.getJSONArray("posts");
			for (int i = 0; i < jsonArray.length(); i++) {
				Post post = new Post();
				JSONObject postjon = jsonArray.getJSONObject(i);
				post.setId(postjon.getInt("id"));
				post.setTitle(postjon.getString("title"));
				post.setImg(postjon.getString("img"));
				post.setContent(postjon.getString("content"));
				post.setUrl(postjon.getString("url"));
				post.setPosttime(postjon.getString("posttime"));
				post.setAuthor(postjon.getString("author"));
				post.setVideourl(postjon.getString("videourl"));
				post.setType(postjon.getInt("type"));
				post.setComment(postjon.getInt("comment"));

				postList.add(post);
			}

			news.setPost(postList);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return news;
	}

	public static int getinteval(String result) {
		// The default of 1 is returned when the response cannot be parsed or result.interval is
		// missing.
		int interval = 1;

		try {
			JSONObject s = new JSONObject(result);
			JSONObject j = s.getJSONObject("result");
			interval = j.getInt("interval");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return interval;
	}


	/**
	 * 解析返回的用户列表json数据
	 * @param result
	 * @return
	 */
	public static Result getUsersFromJson(String result) {
		// Logs the raw response to standard output before parsing.
		System.out.println("GsonUtil getUsersFromJson 得到的参数为：" +result);
		// The Result is always returned. Paging and users are set only after every user has
		// parsed, so a failure leaves them unset.
		Result res = new Result();
		try {
			JSONObject s = new JSONObject(result);
			JSONObject j = s.getJSONObject("result");
			int page_size = j.getInt("page_size");
			int total_count = j.getInt("total_count");
			int page_no = j.getInt("page_no");

			ArrayList<FullUser> l = new ArrayList<FullUser>();

			JSONArray jsonArray = j.getJSONArray("users");
			for (int i = 0; i < jsonArray.length(); i++) {
				FullUser user = new FullUser();
				JSONObject json = jsonArray.getJSONObject(i);
				user.setId(json.getString("id"));
				user.setName(json.getString("name"));

				if (json.getString("sex") == null && "".equals(json.getString("sex")) && "".equalsIgnoreCase(json.getString("sex"))) {
					user.setSex(2);
				}else {
					try{
						// The sex string is converted to an int, so "1" becomes 1. A non-numeric
						// value such as "abc" is caught here and stored as 2.
						user.setSex(Integer.valueOf(json.getString("sex")));
					}catch (NumberFormatException e){
						System.out.println("GsonUtil 进入数字格式化错误异常！");
						user.setSex(2);
					}
				}
				user.setAge(json.getString("age"));
				user.setRegion(json.getString("region"));
				user.setQq(json.getString("qq"));
				user.setEmail(json.getString("email"));
				user.setPhone(json.getString("tel"));

				user.setDesc(json.getString("desc"));
				user.setImg(json.getString("img"));
				l.add(user);
			}
			res.setPage_size(page_size);
			res.setTotal_count(total_count);
			res.setPage_no(page_no);
			res.setUsers(l);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return res;
	}

	/**
	 * 解析返回的好友请求数据json
	 * @param result
	 * @return 没有请求时返回null
	 */
	public static List<Friend_request> friendsRequest (String result){
		System.out.println("GsonUtil friendsRequest 得到的参数为：" +result);
		// Returns null both when the response cannot be parsed and when the friend_request array
		// is empty. A non-null result always holds at least one request.
		List<Friend_request> list = null;
		try {
			JSONObject jsonObject = new JSONObject(result);
			JSONObject s = jsonObject.getJSONObject("result");
			// interval must be present even though only the request list is returned. A missing
			// key throws and the method returns null.
			int interval =s.getInt("interval");
			JSONArray jsonArray = s.getJSONArray("friend_request");

			if (jsonArray!=null&&jsonArray.length()!=0){

				list = new ArrayList<Friend_request>();
			}
			// When the array is empty this loop does not run, so the null list is never
			// dereferenced.
			for (int i = 0 ;i < jsonArray.length();i++){

				Friend_request fr = new Friend_request();
				FullUser user = new FullUser();
				JSONObject json = jsonArray.getJSONObject(i);
				String msg = json.getString("msg");
				JSONObject json2 = json.getJSONObject("user");
				user.setId(json2.getString("id"));
				user.setName(json2.getString("name"));

				if (json2.getString("sex") != null) {
					// Unlike getUsersFromJson, a non-numeric sex here throws
					// NumberFormatException, which the JSONException handler does not catch.
					user.setSex(Integer.valueOf(json2.getString("sex")));
				}
				if (json2.getString("age") != null) {
					user.setAge(json2.getString("age"));
				}
				if (json2.getString("region") != null) {
					user.setRegion(json2.getString("region"));
				}
				if (json2.getString("qq") != null) {
					user.setQq(json2.getString("qq"));
				}
				if (json2.getString("email") != null) {
					user.setEmail(json2.getString("email"));
				}
				if (json2.getString("tel") != null) {
					user.setPhone(json2.getString("tel"));
				}

				if (json2.getString("desc") != null) {
					user.setDesc(json2.getString("desc"));
				}
				if (json2.getString("img") != null) {
					user.setImg(json2.getString("img"));
				}

				fr.setMsg(msg);
				fr.setUser(user);
				list.add(fr);

			}
		}catch (JSONException e) {
			e.printStackTrace();
		}

		return list;
	}

	public static List<Action> getFriendActionFromJSON (String result){
		System.out.println("获取好友动态json为：" +result);

		// The actions list is created up front, so a failure returns the actions parsed before it.
		List<Action> actions =new ArrayList<Action>();
		try {
			JSONObject jsonObject = new JSONObject(result);
			JSONObject json = jsonObject.getJSONObject("result");
			JSONArray jsonArray = json.getJSONArray("actions");
			for (int i = 0;i<jsonArray.length();i++){
				Action action = new Action();
				JSONObject json2 = jsonArray.getJSONObject(i);
				// Each action carries its own id and time, plus a full video and the friend who
				// performed it.
				String id = json2.getString("id");
				String time = json2.getString("time");
				JSONObject json3 =json2.getJSONObject("video");
				FullVideo video = new FullVideo();
				video.setId(json3.getString("id"));
				video.setName(json3.getString("title"));
				video.setDesc(json3.getString("desc"));
				video.setImg(json3.getString("img"));

				video.setPlay_num(json3.getInt("play_count"));
				video.setCollect_num(json3.getInt("collect_count"));
				video.setComment_num(json3.getInt("comment_count"));

				video.setCreate_time(Long.valueOf(json3.getString("create_time")));

				video.setCategory_id(json3.getString("category_id"));
				video.setCategory_name(json3.getString("category_name"));
				video.setChannel_Id(json3.getString("channel_id"));
				video.setChannel_name(json3.getString("channel_name"));
				//处理tags,空标签记为空字符串
				JSONArray jt = json3.getJSONArray("tags");
				List<String> tags = new ArrayList<>();
				for (int k = 0; k<jt.length();k++){
					String tag = jt.getString(k);
					// A tag that is null or empty is stored as "", so the tag list keeps the same
					// length and positions as the JSON array; for example ["a", ""] stays two
					// entries.
					if (tag!=null&&!"".equals(jt.getString(k))){

						tags.add(jt.getString(k));
					}else {
						tags.add("");
					}
				}
				video.setTags(tags);
				FullUser user = new FullUser();
				JSONObject creator = json3.getJSONObject("creator");
				// The creator id is read as an int and turned back into a string, so 42 becomes
				// "42". A non-numeric id makes getInt throw and ends the parse.
				user.setId(String.valueOf(creator.getInt("id")));
				user.setName(creator.getString("name"));
				user.setImg(creator.getString("img"));
				video.setCreator(user);

				ArrayList<VideoEpisode> episodes = new ArrayList<>();

				JSONArray episodess = json3.getJSONArray("episodes");
				for (int k = 0; k < episodess.length(); k++) {

					JSONObject episode = episodess.getJSONObject(k);
					VideoEpisode ep = new VideoEpisode();
					ep.setId(episode.getString("id"));
					ep.setName(episode.getString("title"));
					ep.setSite(episode.getString("site"));
					ep.setSource_id(episode.getString("src_id"));
					episodes.add(ep);
				}
				video.setEpisodes(episodes);

				// user2 is the friend who performed the action, distinct from the video's creator
				// above. Their sex is parsed with Integer.valueOf, whose NumberFormatException is
				// not caught.
				FullUser user2 = new FullUser();
				JSONObject json4 = json2.getJSONObject("user");
				user2.setId(json4.getString("id"));
				user2.setName(json4.getString("name"));
				if (json4.getString("sex") != null) {
					user2.setSex(Integer.valueOf(json4.getString("sex")));
				}
				if (json4.getString("age") != null) {
					user2.setAge(json4.getString("age"));
				}
				if (json4.getString("region") != null) {
					user2.setRegion(json4.getString("region"));
				}
				if (json4.getString("qq") != null) {
					user2.setQq(json4.getString("qq"));
				}
				if (json4.getString("email") != null) {
					user2.setEmail(json4.getString("email"));
				}
				if (json4.getString("tel") != null) {
					user2.setPhone(json4.getString("tel"));
				}

				if (json4.getString("desc") != null) {
					user2.setDesc(json4.getString("desc"));
				}
				if (json4.getString("img") != null) {
					user2.setImg(json4.getString("img"));
				}

				action.setId(id);
				action.setTime(time);
				action.setVideo(video);
				action.setUser(user2);
				actions.add(action);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return actions;
	}

	public static  List<FullUser> get_friend_listFromJson (String result){
		System.out.println("GsonUtil 解析好友列表 得到的json为：" +result);
		// The list exists before parsing, so a failure returns the friends parsed so far rather
		// than null.
		List<FullUser> l = new ArrayList<FullUser>();
		try {
			JSONObject jsonObject = new JSONObject(result);
			JSONObject s = jsonObject.getJSONObject("result");

			JSONArray jsonArray = s.getJSONArray("users");

			for (int i = 0 ;i< jsonArray.length();i++){
				FullUser user = new FullUser();
				JSONObject json = jsonArray.getJSONObject(i);
				user.setId(json.getString("id"));
				user.setName(json.getString("name"));

				if (json.getString("sex") != null) {
					// Sex is converted with Integer.valueOf. A non-numeric value throws
					// NumberFormatException, which escapes this method.
					user.setSex(Integer.valueOf(json.getString("sex")));
				}
				if (json.getString("age") != null) {
					user.setAge(json.getString("age"));
				}
				if (json.getString("region") != null) {
					user.setRegion(json.getString("region"));
				}
				if (json.getString("qq") != null) {
					user.setQq(json.getString("qq"));
				}
				if (json.getString("email") != null) {
					user.setEmail(json.getString("email"));
				}

				if (json.getString("desc") != null) {
					user.setDesc(json.getString("desc"));
				}
				if (json.getString("img") != null) {
					user.setImg(json.getString("img"));
				}
				if (json.getString("tel") != null) {
					user.setPhone(json.getString("tel"));
				}

				l.add(user);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return l;
	}





}
