/*
 * Lists the request kinds that ApiRequest.parseResponse switches on to pick a parser for a reply.
 * Only the constants named in that switch get a parser, and any other constant, such as NULL_ID or
 * checkversion, falls to its default branch. Cases are matched by constant name, so renaming a
 * constant means renaming its case too.
 */
package com.ralroren.api;

public enum ApiType {

	NULL_ID, TEST_ID, LOGIN_ID,xiugaimima, dingdanxiangqing, dingdanlist, shanchuxiaoxi,
	checkversion, sjsfensi, sjsguanzhu, xiugaigerenxinxi, dingdanmanyidu, changshagnxinxixiugai,
	renwupingjia, xuqiubaoming, quxiaoguanzhu, csxqtoubu, renwuxiangqing, yonhusuoyourenwu_yiwancheng
	, yonhusuoyourenwu_jinxinzhong, changshangxiangqingtoubu, changshangxinxichakan, aihaozhexinxichakan,
	wodezuopin, xuqiudatingxiangqing, xuqiudating, wangjimima, login, xinzengyonghu, yiwanchengrenwu,
	jinxingzhongrenwu, wodexiaoxi, shoucanglinggan, shoucangzuopin, shejishixinxichakan, zuopinliulanjilu,
	yijianfankui, check_version, isguanzhu, shejishitoubu, canceldianzan, cancelshoucang, isshoucang, isdianzan,
	sjyzmyanzheng, sjjieshouyanzhengma, sousuoshejishi, sousuozuopinji, zixunxiangqing, tab2_anlibanner, tianjiaguanzhu,
	tongjipinglun, tongjidianzan, tianjiapinglun, zuopinpinglunlist, tianjiadianzan, tongjishoucang, tianjiashoucang,
	shejishixiangqing, zhuantixiangqing, anlixiangqing, linggangxiangqing, tab1_anli, zuopinxiangqing, tab1_zuopinji, tab1_mingxingshejishi,
	faxianlinggan_list, faxianzixun_banner, tab3_linggan, faxianzixun_list, tab2_zuopinanli, faxianshejishi, tab2_anlizuopingrid_id, tab2_anlizhuantilist_id, tab1_banner_id
}
