package link.metadata

/**
 * Only rawUrl is required; every other field defaults to null and can be reassigned.
 */
data class MetaData(
   val rawUrl: String,
     var url: String? = null,
    var title: String? = null,
    var desc: String? = null,
    var imageUrl: String? = null,
    var name: String? = null,
var mediaType:String?=null,
    var favIcon:String?=null
){
    override fun toString(): String {
        return "MetaData(rawUrl=$rawUrl, url=$url, title=$title, desc=$desc, imageUrl=$imageUrl, name=$name, mediaType=$mediaType, favIcon=$favIcon)"
    }
}
