/*
 * Wraps the inherited service for the upload sequence that PictureSelectUtils runs in order:
 * request a token for a file name, send the file body to the token's upload URL, then fetch the
 * stored picture's URL. Each method returns the service's Observable unchanged and leaves thread
 * choice to the subscriber.
 */
package com.welrevan.common.util.pgpicselect;

import com.welrevan.common.data.network.repository.BaseRepository;
import com.welrevan.common.data.network.response.OSSTokenBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class PGOSSRepository extends BaseRepository {

    //获取token
    public Observable<OSSTokenBean> putTokenUrl(String fileName, String rootContent, String subContent){
        return mService.putTokenUrlBase(fileName, rootContent, subContent);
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
