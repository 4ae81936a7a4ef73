/*
 * Carries one document given as raw bytes, together with an identifier and a content type, and
 * converts it to and from the AWS SDK's ByteContentDoc. buildAwsValue unwraps the two strings and
 * turns the byte Chunk into SdkBytes. wrap returns a ReadOnly Wrapper that reads all three fields
 * once from the SDK object, and asEditable rebuilds the case class from them. Each getter lifts
 * its stored field into a ZIO that cannot fail.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.SdkBytes
import zio.aws.core.BuilderHelper
import zio.Chunk
import zio.ZIO

final case class ByteContentDoc(identifier: primitives.Identifier,
                                contentType: primitives.ContentType,
                                data: primitives.ByteContentBlob
                               ) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.ByteContentDoc = {
    import ByteContentDoc.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.ByteContentDoc
      .builder()
      .identifier(primitives.Identifier.unwrap(identifier))
      .contentType(primitives.ContentType.unwrap(contentType))
      .data(SdkBytes.fromByteArrayUnsafe(data.toArray))
      .build()
  }
  def asReadOnly: ByteContentDoc.ReadOnly = ByteContentDoc.wrap(buildAwsValue())
}
object ByteContentDoc {
  def wrap(impl: software.amazon.awssdk.services.bedrock.model.ByteContentDoc): ByteContentDoc.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    def asEditable: ByteContentDoc =
      ByteContentDoc(identifier = identifier, contentType = contentType, data = data)

    def identifier: primitives.Identifier

    def contentType: primitives.ContentType

    def data: primitives.ByteContentBlob

    def getIdentifier: ZIO[Any, Nothing, primitives.Identifier] =
      ZIO.succeed(identifier)

    def getContentType: ZIO[Any, Nothing, primitives.ContentType] =
      ZIO.succeed(contentType)

    def getData: ZIO[Any, Nothing, primitives.ByteContentBlob] =
      ZIO.succeed(data)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.bedrock.model.ByteContentDoc) extends ByteContentDoc.ReadOnly {
    override val identifier: primitives.Identifier = primitives.Identifier.wrap(impl.identifier())
    override val contentType: primitives.ContentType = primitives.ContentType.wrap(impl.contentType())
    override val data: primitives.ByteContentBlob =
      // asByteArrayUnsafe hands over the SDK object's own byte array without copying it, and
      // Chunk.fromArray wraps that array. Changing the SDK object's bytes afterwards would
      // therefore also change what data returns.
      primitives.ByteContentBlob.wrap(Chunk.fromArray(impl.data().asByteArrayUnsafe()))
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrock.model.ByteContentDoc] =
    BuilderHelper.apply
}
