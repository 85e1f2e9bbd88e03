/*
 * Wraps one Universal Image Loader set up once for the whole app. The private constructor, run by
 * the synchronized getInstance on first use, builds a configuration with a 100 MB, 100-file LRU
 * disk cache in its own cache folder, three threads, a LIFO queue and debug logs. It initialises
 * the global ImageLoader with that configuration and prepares the display options. displayImage
 * then loads every URI with those options, and getCachePath reports where the disk cache lives.
 */
package com.ralroren.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.ralroren.activity.App;

import java.io.File;
import java.io.IOException;

public class ImageLoaderHelper {
    private ImageLoader imageLoader;
    private Context context;
    private final String cachePath = "/ralroren/img_cache/";
	private static ImageLoaderHelper instance;

	private ImageLoaderHelper() {
		imageLoader = ImageLoader.getInstance();
		context = App.getInstance().getApplicationContext();
		// The folder named by cachePath, resolved by StorageUtils, becomes the root of the disk
		// cache.
		File savePath = StorageUtils.getOwnCacheDirectory(context, cachePath);

		//创建配置ImageLoader(所有的选项都是可选的,只使用那些你真的想定制)，这个可以设定在APPLACATION里面，设置为全局的配置参数
		ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
		try {
			// An LRU cache, given the same size, file-count and naming as the lines below: the
			// builder ignores those lines once a disk cache is given, so it must carry them itself.
			config.diskCache(new LruDiskCache(savePath, null, new Md5FileNameGenerator(), 100 * 1024 * 1024, 100));
		} catch (IOException e) {
			// Without the LRU cache the builder makes its own disk cache from the size, file count
			// and name generator set below.
			e.printStackTrace();
		}
		config.threadPriority(3);//设置线程的优先级
		config.threadPoolSize(3);
		config.memoryCacheExtraOptions(480, 800); // 内存缓存文件的最大长宽
		config.diskCacheFileCount(100); //缓存的文件数量
		config.denyCacheImageMultipleSizesInMemory();
		config.diskCacheFileNameGenerator(new Md5FileNameGenerator());//将保存的时候的URI名称用MD5 加密
		config.diskCacheSize(100 * 1024 * 1024); // 100 Mb sd卡(本地)缓存的最大值
		// LIFO loads the most recently queued image first, so the newest requests are served
		// before older ones still waiting.
		config.tasksProcessingOrder(QueueProcessingType.LIFO);
		config.writeDebugLogs();
		// init runs only here, and getInstance lets this constructor run just once.
		imageLoader.init(config.build());//全局初始化此配置

		// RGB_565 stores 2 bytes per pixel instead of 4, and with memory caching off each display
		// decodes again from the disk cache.
		displayOptions = new DisplayImageOptions.Builder()
				.bitmapConfig(Bitmap.Config.RGB_565)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.cacheInMemory(false)
				.cacheOnDisk(true)
				.considerExifParams(true)//是否考虑JPEG图像EXIF参数（旋转，翻转）
				.build();
	}

	public synchronized static ImageLoaderHelper getInstance(){
		if(instance == null){
			instance = new ImageLoaderHelper();
		}
		return instance;
	}

    
    /**
     * Set in the constructor, so it is ready before any caller can reach displayImage through
     * getInstance.
     */
    DisplayImageOptions displayOptions;
    
    public void displayImage(String uri, ImageView imageView) {
        // No loading listener is passed, so no callbacks report progress or failure.
        imageLoader.displayImage(uri, imageView, displayOptions, null);
    }

    /** The folder of the disk cache, where StorageUtils put it. */
    public String getCachePath() {
        return imageLoader.getDiskCache().getDirectory().getPath();
    }

    

}
