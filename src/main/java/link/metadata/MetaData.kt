/*
 * Holds a page's metadata: the raw URL is fixed at creation, while every other field starts null
 * and stays mutable.
 */
package link.metadata

data class MetaData(
   val rawUrl: String,
     var url: String? = null,
    var title: String? = null,
    var description: String? = null,
    var imageUrl: String? = null,
    var name: String? = null,
var mediaType:String?=null,
    var favIcon:String?=null
){
    override fun toString(): String {
        return "MetaData(rawUrl=$rawUrl, url=$url, title=$title, description=$description, imageUrl=$imageUrl, name=$name, mediaType=$mediaType, favIcon=$favIcon)"
    }
}
