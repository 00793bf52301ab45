/*
 * Wraps the inherited service for three object-storage calls: requesting an upload token, sending
 * a file body to an upload URL, and fetching a URL by file name. Token requests bundle their
 * arguments, plus the allowCustomize flag, into one AIOssTokenUrlBean. The other two calls pass
 * their strings straight through.
 */
package com.welrevan.common.util.aivoice;

import com.welrevan.common.data.network.repository.BaseRepository;
import com.welrevan.common.data.network.response.OSSTokenBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class AIOSSRepository extends BaseRepository {

    //获取token
    public Observable<OSSTokenBean> putTokenUrl(String fileName, String rootContent,String subContent, boolean allowCustomize){
        AIOssTokenUrlBean params = new AIOssTokenUrlBean(fileName, rootContent,subContent,allowCustomize);
        return mService.pgPutTokenUrl(params);
    }

    //上传图片
    public Observable<ResponseBody> uploadOSSPicture(String uploadUrl, String rootContent, RequestBody body){
        return mService.uploadOSSPicture(uploadUrl, rootContent, body);
    }

    //获取
    public Observable<String> getTokenUrl(String fileName, String rootContent,String subContent){
        return mService.getTokenUrlBase(fileName, rootContent,subContent);

    }
}
