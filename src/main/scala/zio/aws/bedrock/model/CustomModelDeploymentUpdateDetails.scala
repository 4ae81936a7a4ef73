/*
 * Immutable Scala form of the Bedrock SDK's deployment-update details, with conversion both ways.
 * buildAwsValue turns the case class into the SDK object by unwrapping the ARN and mapping the
 * status enum. wrap goes the other way, giving a ReadOnly view over an SDK object, and asEditable
 * copies that view back into the case class.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/** Information about the status of a model deployment update.
  */
final case class CustomModelDeploymentUpdateDetails(
  modelArn: primitives.ModelArn,
  updateStatus: CustomModelDeploymentUpdateStatus
) { self =>

  /**
   * Both fields are required, so each is set without an Option check: the ARN loses its newtype
   * wrapper and the status is turned into the SDK enum constant.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.CustomModelDeploymentUpdateDetails = {
    import CustomModelDeploymentUpdateDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.CustomModelDeploymentUpdateDetails
      .builder()
      .modelArn(primitives.ModelArn.unwrap(modelArn))
      .updateStatus(updateStatus.unwrap)
      .build()
  }

  def asReadOnly: CustomModelDeploymentUpdateDetails.ReadOnly =
    // Goes through the SDK object rather than reading the fields directly, so a view built here
    // matches one built from SDK data.
    CustomModelDeploymentUpdateDetails.wrap(buildAwsValue())
}
object CustomModelDeploymentUpdateDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.CustomModelDeploymentUpdateDetails
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Copies both fields into a new case class, which can then be changed with copy and sent back
     * through buildAwsValue.
     */
    def asEditable: CustomModelDeploymentUpdateDetails =
      CustomModelDeploymentUpdateDetails(
        modelArn = self.modelArn,
        updateStatus = self.updateStatus
      )
    def modelArn: primitives.ModelArn
    def updateStatus: CustomModelDeploymentUpdateStatus

    /**
     * Both values are already held, so ZIO.succeed lifts them and these getters have no error
     * channel.
     */
    def getModelArn: ZIO[Any, Nothing, primitives.ModelArn] =
      ZIO.succeed(modelArn)
    def getUpdateStatus: ZIO[Any, Nothing, CustomModelDeploymentUpdateStatus] =
      ZIO.succeed(updateStatus)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.CustomModelDeploymentUpdateDetails
  ) extends CustomModelDeploymentUpdateDetails.ReadOnly {
    /**
     * Both fields are vals, so the SDK object is read only once, when the Wrapper is built.
     */
    override val modelArn: primitives.ModelArn = primitives.ModelArn(impl.modelArn())
    override val updateStatus: CustomModelDeploymentUpdateStatus =
      CustomModelDeploymentUpdateStatus.wrap(impl.updateStatus())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.CustomModelDeploymentUpdateDetails
  ): CustomModelDeploymentUpdateDetails.ReadOnly = new Wrapper(impl)
}
