/*
 * Converts a create-alert-manager-definition request between this immutable case class and the AWS
 * SDK request object. buildAwsValue unwraps each newtype field into the SDK builder, while wrap
 * goes the other way and produces a ReadOnly view whose fields are decoded once, when the view is
 * constructed. asReadOnly and asEditable chain these two conversions, so a request can be
 * round-tripped through the SDK form.
 */
package zio.aws.amp.model

import software.amazon.awssdk.core.SdkBytes
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.amp.model.primitives.WorkspaceId
import zio.aws.amp.model.primitives.AlertManagerDefinitionData
import zio.aws.amp.model.primitives.IdempotencyToken
import zio.Chunk
import zio.ZIO

final case class CreateAlertManagerDefinitionRequest(
  workspaceId: WorkspaceId,
  data: AlertManagerDefinitionData,
  clientToken: Optional[IdempotencyToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.CreateAlertManagerDefinitionRequest = {
    import CreateAlertManagerDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.CreateAlertManagerDefinitionRequest
      .builder()
      .workspaceId(WorkspaceId.unwrap(workspaceId))
      .data(SdkBytes.fromByteArrayUnsafe(data.toArray))
      .optionallyWith(clientToken.map(value => IdempotencyToken.unwrap(value)))(_.clientToken)
      .build()
  }
  def asReadOnly: CreateAlertManagerDefinitionRequest.ReadOnly =
    // Building the SDK value first means the view shows exactly what the SDK request would carry.
    CreateAlertManagerDefinitionRequest.wrap(buildAwsValue())
}
object CreateAlertManagerDefinitionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.amp.model.CreateAlertManagerDefinitionRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreateAlertManagerDefinitionRequest =
      CreateAlertManagerDefinitionRequest(
        workspaceId = workspaceId,
        data = data,
        clientToken = clientToken
      )
    def workspaceId: WorkspaceId
    def data: AlertManagerDefinitionData
    def clientToken: Optional[IdempotencyToken]
    def getWorkspaceId: ZIO[Any, Nothing, WorkspaceId]    = ZIO.succeed(workspaceId)
    def getData: ZIO[Any, Nothing, AlertManagerDefinitionData]         = ZIO.succeed(data)
    /**
     * An Absent token yields an AwsError failure, whereas the two required fields always succeed.
     */
    def getClientToken: ZIO[Any, AwsError, IdempotencyToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.CreateAlertManagerDefinitionRequest
  ) extends CreateAlertManagerDefinitionRequest.ReadOnly {
    override val workspaceId: WorkspaceId = WorkspaceId(impl.workspaceId())
    override val data: AlertManagerDefinitionData =
      AlertManagerDefinitionData(Chunk.fromArray(impl.data().asByteArrayUnsafe()))
    override val clientToken: Optional[IdempotencyToken] =
      // A null token from the SDK getter becomes Absent, so a request built without a token reads
      // back as Absent.
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => IdempotencyToken(value))
  }
  def wrap(impl: software.amazon.awssdk.services.amp.model.CreateAlertManagerDefinitionRequest): ReadOnly =
    new Wrapper(impl)
}
